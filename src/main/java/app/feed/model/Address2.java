/*
 * Parcelable postal address with a label, filled from JSON keys through the Gson annotations. The
 * Parcel constructor and writeToParcel must keep the same order: super(in) runs first, then the
 * six strings follow in declaration order.
 */
package app.feed.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.BaseParcelModel;
import com.google.gson.annotations.SerializedName;

public class Address2 extends BaseParcelModel implements Parcelable {

    @SerializedName("label")
    public String label;

    @SerializedName("address")
    public String address;

    @SerializedName("city")
    public String city;

    @SerializedName("state")
    public String state;

    @SerializedName("country")
    public String country;

    @SerializedName("zip_code")
    public String zipCode;

    public Address2() {
    }

    /**
     * Reads mirror writeToParcel; super(in) runs before the strings, so it gets the parcel at the
     * point where the selected byte was written.
     */
    public Address2(Parcel in) {
        super(in);
        this.label = in.readString();
        this.address = in.readString();
        this.city = in.readString();
        this.state = in.readString();
        this.country = in.readString();
        this.zipCode = in.readString();
    }

    public static final Creator<Address2> CREATOR = new Creator<Address2>() {
        @Override
        public Address2 createFromParcel(Parcel in) {
            return new Address2(in);
        }

        @Override
        public Address2[] newArray(int size) {
            return new Address2[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // selected travels as one byte, 1 for true and 0 for false; a new field must go at the
        // same position here and in the Parcel constructor.
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(this.label);
        dest.writeString(this.address);
        dest.writeString(this.city);
        dest.writeString(this.state);
        dest.writeString(this.country);
        dest.writeString(this.zipCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
