/*
 * User account record that Gson fills from JSON and that Android passes between components as a
 * Parcelable. Each field takes the server's key through SerializedName. Every value is kept as a
 * String, including the coordinates and the admin and member flags. writeToParcel and the Parcel
 * constructor move the fields in one fixed order after the inherited selected flag.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserProfile extends BaseParcelModel implements Parcelable {

    @SerializedName("user_id")
    public String userId;
    @SerializedName("full_name")
    public String fullName;
    @SerializedName("email")
    public String email;
    @SerializedName("login_with")
    public String loginWith;
    @SerializedName("device_type")
    public String deviceType;
    @SerializedName("device_token")
    public String deviceToken;
    @SerializedName("login_token")
    public String loginToken;
    @SerializedName("country_code")
    public String countryCode;
    @SerializedName("phone_number")
    public String phoneNumber;
    @SerializedName("photo")
    public String photo;
    /**
     * Latitude and longitude stay as the strings the server sent, so callers have to parse them
     * before any numeric use.
     */
    @SerializedName("lat")
    public String lat;
    @SerializedName("lng")
    public String lng;

    @SerializedName("role")
    public String role;
    /**
     * The admin and member flags are strings, not booleans, so any check on them compares text.
     */
    @SerializedName("is_admin")
    public String isAdmin;
    @SerializedName("is_member")
    public String isMember;

    public UserProfile() {
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getFullName() {
        return fullName;
    }

    public String getIsMember() {
        return isMember;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPhoto() {
        return photo;
    }

    public String getRole() {
        return role;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must equal the read order in UserProfile(Parcel). The selected byte
        // comes first, then fifteen strings from userId to isMember. A mismatch shifts every later
        // field.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeString(this.userId);
        dest.writeString(this.fullName);
        dest.writeString(this.email);
        dest.writeString(this.loginWith);
        dest.writeString(this.deviceType);
        dest.writeString(this.deviceToken);
        dest.writeString(this.loginToken);
        dest.writeString(this.countryCode);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.photo);
        dest.writeString(this.lat);
        dest.writeString(this.lng);
        dest.writeString(this.role);
        dest.writeString(this.isAdmin);
        dest.writeString(this.isMember);
    }

    /**
     * super(in) runs first, so the inherited state is read before the fifteen strings, in the same
     * order writeToParcel wrote them.
     */
    public UserProfile(Parcel in) {
        super(in);
        this.userId = in.readString();
        this.fullName = in.readString();
        this.email = in.readString();
        this.loginWith = in.readString();
        this.deviceType = in.readString();
        this.deviceToken = in.readString();
        this.loginToken = in.readString();
        this.countryCode = in.readString();
        this.phoneNumber = in.readString();
        this.photo = in.readString();
        this.lat = in.readString();
        this.lng = in.readString();
        this.role = in.readString();
        this.isAdmin = in.readString();
        this.isMember = in.readString();
    }

    /**
     * CREATOR lets Android rebuild UserProfile objects, and arrays of them, from parcels such as
     * Intent extras.
     */
    public static final Parcelable.Creator<UserProfile> CREATOR = new Parcelable.Creator<UserProfile>() {
        @Override
        public UserProfile createFromParcel(Parcel source) {
            return new UserProfile(source);
        }

        @Override
        public UserProfile[] newArray(int size) {
            return new UserProfile[size];
        }
    };
}
