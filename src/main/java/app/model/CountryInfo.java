/*
 * Country record read from JSON by Gson through its SerializedName keys and passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the fields in
 * the same order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.BaseParcelModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CountryInfo extends BaseParcelModel implements Parcelable {
    @SerializedName("country_code")
    public String countryCode = "";
    @SerializedName("country_iso")
    public String countryIso = "";
    @SerializedName("country_name")
    public String countryName = "";
    /**
     * No SerializedName here, so Gson matches these three by their field names.
     */
    public String regionName = "";
    public long updatedAt;
    public ArrayList<String> tags;

    /**
     * regionName stays empty and tags stays null.
     */
    public CountryInfo(String code, String iso, String countryName) {
        this.countryCode = code;
        this.countryIso = iso;
        this.countryName = countryName;
    }


    public CountryInfo(Parcel in) {
        super(in);
        countryCode = in.readString();
        countryIso = in.readString();
        countryName = in.readString();
        regionName = in.readString();
        updatedAt = in.readLong();
        tags = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The selected flag is written first, ahead of the fields, which the Parcel constructor
        // reads after super(in) in this same order.
        dest.writeByte(this.selected ? (byte) 0x01 : (byte) 0x00);
        dest.writeString(countryCode);
        dest.writeString(countryIso);
        dest.writeString(countryName);
        dest.writeString(regionName);
        dest.writeLong(updatedAt);
        // A null tags list round-trips as null through createStringArrayList.
        dest.writeStringList(tags);
    }

    public CountryInfo() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CountryInfo> CREATOR = new Creator<CountryInfo>() {
        @Override
        public CountryInfo createFromParcel(Parcel in) {
            return new CountryInfo(in);
        }

        @Override
        public CountryInfo[] newArray(int size) {
            return new CountryInfo[size];
        }
    };
}
