/*
 * Parcelable labelled person entry with name, photo URL, country code and phone number, filled
 * from JSON by Gson. After super(in) the Parcel constructor reads the five strings in the order
 * writeToParcel writes them, behind the one-byte selected flag.
 */
package app.feed.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.BaseParcelModel;
import com.google.gson.annotations.SerializedName;

public class Kin extends BaseParcelModel implements Parcelable {

    @SerializedName("label")
    public String label;

    @SerializedName("name")
    public String name;

    /**
     * The JSON key is photo even though the field is imageUrl, so match server data by the key.
     */
    @SerializedName("photo")
    public String imageUrl;

    @SerializedName("country_code")
    public String countryCode;

    /**
     * The country code and the number are kept in separate fields; nothing here joins them.
     */
    @SerializedName("phone_number")
    public String phoneNumber;

    public Kin() {
    }

    public Kin(Parcel in) {
        super(in);
        this.label = in.readString();
        this.name = in.readString();
        this.imageUrl = in.readString();
        this.countryCode = in.readString();
        this.phoneNumber = in.readString();
    }

    public static final Creator<Kin> CREATOR = new Creator<Kin>() {
        @Override
        public Kin createFromParcel(Parcel in) {
            return new Kin(in);
        }

        @Override
        public Kin[] newArray(int size) {
            return new Kin[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(this.label);
        dest.writeString(this.name);
        dest.writeString(this.imageUrl);
        dest.writeString(this.countryCode);
        dest.writeString(this.phoneNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
