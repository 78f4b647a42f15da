/*
 * Parcelable labelled email entry filled from JSON by Gson. Parceling starts with the selected
 * byte and then writes label, address and emailAddress in that order, and the Parcel constructor
 * reads them back the same way after super(in).
 */
package app.feed.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.BaseParcelModel;
import com.google.gson.annotations.SerializedName;

public class EmailAddress extends BaseParcelModel implements Parcelable {

    @SerializedName("label")
    public String label;

    // address and emailAddress seem to carry the same server value.
    @SerializedName("address")
    public String address;

    @SerializedName("email_address")
    public String emailAddress;

    public EmailAddress() {
    }

    /**
     * Mirrors writeToParcel: super(in) first, then the three strings; reordering either side swaps
     * the values on read.
     */
    public EmailAddress(Parcel in) {
        super(in);
        this.label = in.readString();
        this.address = in.readString();
        this.emailAddress = in.readString();
    }

    public static final Creator<EmailAddress> CREATOR = new Creator<EmailAddress>() {
        @Override
        public EmailAddress createFromParcel(Parcel in) {
            return new EmailAddress(in);
        }

        @Override
        public EmailAddress[] newArray(int size) {
            return new EmailAddress[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // selected is stored as one byte, 1 or 0.
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(this.label);
        dest.writeString(this.address);
        dest.writeString(this.emailAddress);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
