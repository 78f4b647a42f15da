/*
 * Describes a user invited to an event, mapped from JSON by Gson and carried inside Event's
 * invited list as a Parcelable. The Parcel data is the inherited selected byte followed by four
 * strings, read back after super(in) in the same order. Identity rests on userId alone.
 */
package app.feed.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.BaseParcelModel;
import com.google.gson.annotations.SerializedName;

public class InvitedUser extends BaseParcelModel implements Parcelable {

    @SerializedName("user_id")
    public String userId;

    @SerializedName("full_name")
    public String fullName;

    @SerializedName("photo")
    public String photo;

    @SerializedName("is_invited")
    public String isInvited;


    public InvitedUser() {
    }

    public InvitedUser(Parcel in) {
        super(in);
        this.userId = in.readString();
        this.fullName = in.readString();
        this.photo = in.readString();
        this.isInvited = in.readString();

    }

    public static final Creator<InvitedUser> CREATOR = new Creator<InvitedUser>() {
        @Override
        public InvitedUser createFromParcel(Parcel in) {
            return new InvitedUser(in);
        }

        @Override
        public InvitedUser[] newArray(int size) {
            return new InvitedUser[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(userId);
        dest.writeString(fullName);
        dest.writeString(photo);
        dest.writeString(isInvited);
    }

    /**
     * Two invited users match when their userId values are equal ignoring case, for example "AB12"
     * and "ab12". No other field takes part.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        if (o instanceof InvitedUser) {
            final InvitedUser rhs = (InvitedUser) o;
            return rhs.userId.equalsIgnoreCase(this.userId);
        }
        return super.equals(o);
    }

    /**
     * The hash uses only userId, so it does not change when fullName, photo or isInvited change.
     */
    @Override
    public int hashCode() {
        return userId.hashCode();
    }
}
