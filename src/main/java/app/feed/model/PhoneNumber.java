/*
 * Holds one phone number belonging to a card or an organization, read from JSON by Gson and passed
 * between components as a Parcelable. Two numbers count as the same when their country code and
 * number match ignoring case, whatever their ids. The Parcel constructor reads the fields in the
 * order writeToParcel writes them, starting with numericId after the selected byte.
 */
package app.feed.model;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.BaseParcelModel;

public class PhoneNumber extends BaseParcelModel implements Parcelable {

    /**
     * Has no SerializedName, so Gson matches it by its field name, as it does numericId.
     */
    public String extraData;
    @SerializedName("card_phone_number_id")
    public String cardPhoneNumberId = "";
    /**
     * Filled from whichever of id, card_id or organization_id the JSON carries, so one field holds
     * the owner id for both card and organization numbers.
     */
    @SerializedName(value = "id", alternate = {"card_id", "organization_id"})
    public String cardOrganizationId;
    @SerializedName("country_code")
    public String countryCode;
    @SerializedName("phone_number")
    public String phoneNumber;
    @SerializedName("type")
    public String type;
    @SerializedName("organization_phone_number_id")
    public String organizationPhoneNumberId;

    @SerializedName("is_editable")
    public String isEditable;
    public long numericId;

    public PhoneNumber() {}

    public PhoneNumber(Parcel in) {
        super(in);
        numericId = in.readLong();
        cardOrganizationId = in.readString();
        cardPhoneNumberId = in.readString();
        countryCode = in.readString();
        phoneNumber = in.readString();
        type = in.readString();
        organizationPhoneNumberId = in.readString();
        isEditable = in.readString();
        extraData = in.readString();
    }

    public static final Creator<PhoneNumber> CREATOR = new Creator<PhoneNumber>() {
        @Override
        public PhoneNumber createFromParcel(Parcel in) {
            return new PhoneNumber(in);
        }

        @Override
        public PhoneNumber[] newArray(int size) {
            return new PhoneNumber[size];
        }
    };

    @Override
    public boolean equals(Object obj) {

        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (obj instanceof  PhoneNumber) {
            PhoneNumber otherObj = (PhoneNumber) obj;
            // Example: "+1"/"5550100" against "+1"/"5550100" is equal even when the ids differ;
            // any mismatch falls through to super.equals.
            if (otherObj.countryCode.equalsIgnoreCase(countryCode)
                    && otherObj.phoneNumber.equalsIgnoreCase(phoneNumber)) {
                return true;
            }
        }

        return super.equals(obj);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeLong(numericId);
        dest.writeString(cardOrganizationId);
        dest.writeString(cardPhoneNumberId);
        dest.writeString(countryCode);
        dest.writeString(phoneNumber);
        dest.writeString(type);
        dest.writeString(organizationPhoneNumberId);
        dest.writeString(isEditable);
        dest.writeString(extraData);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
