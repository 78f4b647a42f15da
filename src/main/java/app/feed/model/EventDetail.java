/*
 * Parcelable event description filled from JSON by Gson. With no superclass, the parcel holds just
 * its eleven strings, which the Parcel constructor reads in the order writeToParcel writes them,
 * from title to date.
 */
package app.feed.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Counts and yes/no flags are kept as the raw strings received.
 */
public class EventDetail implements Parcelable {

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    @SerializedName("location")
    public String location;

    /**
     * startDate and date come from separate JSON keys; nothing here derives one from the other.
     */
    @SerializedName("start_date")
    public String startDate;

    @SerializedName("photo")
    public String photo;

    @SerializedName("share_url")
    public String shareUrl;

    /**
     * These flags stay strings, so callers compare text instead of testing a boolean, and null
     * means the key was absent.
     */
    @SerializedName("has_ticket")
    public String hasTicket;

    @SerializedName("has_bookmarked")
    public String hasBookmarked;

    @SerializedName("interested_count")
    public String interestedCount;

    @SerializedName("qr_code")
    public String qrCode;

    @SerializedName("date")
    public String date;

    /**
     * Gson builds instances through this constructor; absent keys leave fields null.
     */
    public EventDetail() {
    }

    /**
     * Values are matched by position, so any change to the field order must be made here and in
     * writeToParcel together.
     */
    public EventDetail(Parcel in) {
        this.title = in.readString();
        this.description = in.readString();
        this.location = in.readString();
        this.startDate = in.readString();
        this.photo = in.readString();
        this.shareUrl = in.readString();
        this.hasTicket = in.readString();
        this.hasBookmarked = in.readString();
        this.interestedCount = in.readString();
        this.qrCode = in.readString();
        this.date = in.readString();
    }

    public static final Creator<EventDetail> CREATOR = new Creator<EventDetail>() {
        @Override
        public EventDetail createFromParcel(Parcel in) {
            return new EventDetail(in);
        }

        @Override
        public EventDetail[] newArray(int size) {
            return new EventDetail[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields are written as null strings and read back as null.
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.location);
        dest.writeString(this.startDate);
        dest.writeString(this.photo);
        dest.writeString(this.shareUrl);
        dest.writeString(this.hasTicket);
        dest.writeString(this.hasBookmarked);
        dest.writeString(this.interestedCount);
        dest.writeString(this.qrCode);
        dest.writeString(this.date);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
