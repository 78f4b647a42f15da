/*
 * Represents a feed event with its title, place, dates, description, author and list of invited
 * users, mapped from JSON by Gson and passed between components as a Parcel. writeToParcel writes
 * the inherited selected byte first, then ten strings, the invited-user list and finally
 * hasBookmarked. The Parcel constructor gives the leading data to super(in) and reads the rest in
 * exactly that order.
 */
package app.feed.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.BaseParcelModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Event extends BaseParcelModel implements Parcelable {

    @SerializedName("event_id")
    public String eventId;

    @SerializedName("title")
    public String title;

    @SerializedName("permission_type")
    public String permissionType;

    @SerializedName("location")
    public String location;

    @SerializedName("start_date")
    public String startDate;

    @SerializedName("end_date")
    public String endDate;

    @SerializedName("description")
    public String description;

    @SerializedName("photo")
    public String photo;

    /**
     * commentDate is mapped from "c_date". It, startDate and endDate all stay as raw strings and
     * are not parsed here.
     */
    @SerializedName("c_date")
    public String commentDate;

    @SerializedName("full_name")
    public String fullName;

    @SerializedName("invited_user")
    public List<InvitedUser> invitedUsers = null;

    @SerializedName("has_bookmarked")
    public String hasBookmarked;


    public Event() {
    }

    public Event(Parcel in) {
        super(in);
        this.eventId = in.readString();
        this.title = in.readString();
        this.permissionType = in.readString();
        this.location = in.readString();
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.description = in.readString();
        this.photo = in.readString();
        this.commentDate = in.readString();
        this.fullName = in.readString();
        // The invited users are rebuilt with InvitedUser.CREATOR. A list written as null by
        // writeTypedList is read back as null, not as an empty list.
        this.invitedUsers = in.createTypedArrayList(InvitedUser.CREATOR);
        this.hasBookmarked = in.readString();

    }

    public static final Creator<Event> CREATOR = new Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel in) {
            return new Event(in);
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(eventId);
        dest.writeString(title);
        dest.writeString(permissionType);
        dest.writeString(location);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(description);
        dest.writeString(photo);
        dest.writeString(commentDate);
        dest.writeString(fullName);
        // Each element is written through InvitedUser's own writeToParcel, including that
        // element's selected byte.
        dest.writeTypedList(invitedUsers);
        dest.writeString(hasBookmarked);

    }
}
