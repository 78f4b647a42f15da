/*
 * Carries the colour, image and tagline settings of a card's visual design, read from JSON by Gson
 * keys and passed between components as a nested Parcelable. The Parcel constructor and
 * writeToParcel handle the same ten strings in the same order, from rawBackColor to tagline, with
 * no superclass data ahead of them. equals compares all ten settings after normalising each side
 * through AppUtils.firstValidOrDefault. clone returns a field-by-field copy.
 */
package app.feed.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.util.AppUtils;
import com.google.gson.annotations.SerializedName;

public class CardDesign implements Parcelable,Cloneable {

    @SerializedName("raw_back_color")
    public String rawBackColor;
    @SerializedName("raw_back_image")
    public String rawBackImage;
    @SerializedName("raw_img_style")
    public String rawImgStyle;
    @SerializedName("icon_color")
    public String iconColor;
    @SerializedName("first_color")
    public String firstColor;
    @SerializedName("second_color")
    public String secondColor;
    @SerializedName("third_color")
    public String thirdColor;
    @SerializedName("full_name_font_color")
    public String fullNameFontColor;
    @SerializedName("company_name_font_color")
    public String companyNameFontColor;
    @SerializedName("tagline")
    public String tagline;

    public CardDesign() {
    }

    /**
     * Reads the ten strings in the order writeToParcel wrote them. Unlike the BaseParcelModel
     * subclasses, there is no leading selected byte, because this class writes none.
     */
    public CardDesign(Parcel in) {
        this.rawBackColor = in.readString();
        this.rawBackImage = in.readString();
        this.rawImgStyle = in.readString();
        this.iconColor = in.readString();
        this.firstColor = in.readString();
        this.secondColor = in.readString();
        this.thirdColor = in.readString();
        this.fullNameFontColor = in.readString();
        this.companyNameFontColor = in.readString();
        this.tagline = in.readString();
    }

    public static final Creator<CardDesign> CREATOR = new Creator<CardDesign>() {
        @Override
        public CardDesign createFromParcel(Parcel in) {
            return new CardDesign(in);
        }

        @Override
        public CardDesign[] newArray(int size) {
            return new CardDesign[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rawBackColor);
        dest.writeString(rawBackImage);
        dest.writeString(rawImgStyle);
        dest.writeString(iconColor);
        dest.writeString(firstColor);
        dest.writeString(secondColor);
        dest.writeString(thirdColor);
        dest.writeString(fullNameFontColor);
        dest.writeString(companyNameFontColor);
        dest.writeString(tagline);
    }

    /**
     * Object.clone copies every field reference. All fields are Strings, which are immutable, so
     * the copy shares no mutable state with the original.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        CardDesign clone = (CardDesign) super.clone();
        return clone;
    }

    /**
     * Each of the ten fields is passed through AppUtils.firstValidOrDefault with "" as the
     * fallback on both sides before comparing. All ten must match for true, and evaluation stops
     * at the first mismatch. Objects that are not a CardDesign fall back to Object.equals, which
     * compares references.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (obj instanceof CardDesign) {
            final CardDesign rhs = (CardDesign) obj;
            return AppUtils.firstValidOrDefault(rhs.rawBackColor, "").equals(AppUtils.firstValidOrDefault(this.rawBackColor, "")) &&
                    AppUtils.firstValidOrDefault(rhs.rawBackImage, "").equals(AppUtils.firstValidOrDefault(this.rawBackImage, "")) &&
                    AppUtils.firstValidOrDefault(rhs.rawImgStyle, "").equals(AppUtils.firstValidOrDefault(this.rawImgStyle, "")) &&
                    AppUtils.firstValidOrDefault(rhs.iconColor, "").equals(AppUtils.firstValidOrDefault(this.iconColor, "")) &&
                    AppUtils.firstValidOrDefault(rhs.firstColor, "").equals(AppUtils.firstValidOrDefault(this.firstColor, "")) &&
                    AppUtils.firstValidOrDefault(rhs.secondColor, "").equals(AppUtils.firstValidOrDefault(this.secondColor, "")) &&
                    AppUtils.firstValidOrDefault(rhs.thirdColor, "").equals(AppUtils.firstValidOrDefault(this.thirdColor, "")) &&
                    AppUtils.firstValidOrDefault(rhs.fullNameFontColor, "").equals(AppUtils.firstValidOrDefault(this.fullNameFontColor, "")) &&
                    AppUtils.firstValidOrDefault(rhs.companyNameFontColor, "").equals(AppUtils.firstValidOrDefault(this.companyNameFontColor, "")) &&
                    AppUtils.firstValidOrDefault(rhs.tagline, "").equals(AppUtils.firstValidOrDefault(this.tagline, ""));
        }
        return super.equals(obj);
    }

}
