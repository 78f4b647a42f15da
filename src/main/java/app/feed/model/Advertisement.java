/*
 * Parcelable ad record filled from JSON by Gson, with some values arriving under several keys and
 * kept as separate fields. The Parcel constructor reads 21 strings in exactly the order
 * writeToParcel writes them. With no superclass state, the parcel begins with id.
 */
package app.feed.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Counts, dates and flags are kept as the raw strings received.
 */
public class Advertisement implements Parcelable {

    // id and advertisementId seem to carry the same server value.
    @SerializedName("id")
    public String id;

    @SerializedName("advertisement_id")
    public String advertisementId;

    // name (edit form) and title (lists) seem to carry the same server value.
    @SerializedName("name")
    public String name;

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    @SerializedName("label")
    public String label;

    @SerializedName("ad_type")
    public String adType;

    // link (saved back as "redirect") and linkUrl seem to carry the same server value.
    @SerializedName("redirect")
    public String link;

    @SerializedName("link_url")
    public String linkUrl;

    // banner (edit form) and imageUrl (lists) seem to carry the same server value.
    @SerializedName("banner")
    public String banner;

    @SerializedName("image_url")
    public String imageUrl;

    @SerializedName("period")
    public String period;

    /**
     * No parsing into numbers happens here, so each reader converts the text itself; a key missing
     * from the JSON leaves the field null.
     */
    @SerializedName("view_count")
    public String viewCount;

    @SerializedName("user_count")
    public String userCount;

    @SerializedName("start_date")
    public String startDate;

    @SerializedName("end_date")
    public String endDate;

    @SerializedName("status")
    public String status;

    /**
     * These four subscription fields use the same JSON keys as SubscriptionType, so one JSON
     * object can fill either class.
     */
    @SerializedName("subscription_id")
    public String subscriptionId;

    @SerializedName("subscription_title")
    public String subscriptionTitle;

    @SerializedName("subscription_amount")
    public String subscriptionAmount;

    @SerializedName("subscription_days")
    public String subscriptionDays;

    /**
     * Gson builds instances through this constructor, so fields without a matching key stay null.
     */
    public Advertisement() {
    }

    /**
     * Values are matched by position, not name: a field added to one method but not the other
     * shifts every later value by one.
     */
    public Advertisement(Parcel in) {
        this.id = in.readString();
        this.advertisementId = in.readString();
        this.name = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.label = in.readString();
        this.adType = in.readString();
        this.link = in.readString();
        this.linkUrl = in.readString();
        this.banner = in.readString();
        this.imageUrl = in.readString();
        this.period = in.readString();
        this.viewCount = in.readString();
        this.userCount = in.readString();
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.status = in.readString();
        this.subscriptionId = in.readString();
        this.subscriptionTitle = in.readString();
        this.subscriptionAmount = in.readString();
        this.subscriptionDays = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances; createFromParcel defers to
     * the Parcel constructor.
     */
    public static final Creator<Advertisement> CREATOR = new Creator<Advertisement>() {
        @Override
        public Advertisement createFromParcel(Parcel in) {
            return new Advertisement(in);
        }

        @Override
        public Advertisement[] newArray(int size) {
            return new Advertisement[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so unset fields come back as null after the round trip.
        dest.writeString(this.id);
        dest.writeString(this.advertisementId);
        dest.writeString(this.name);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.label);
        dest.writeString(this.adType);
        dest.writeString(this.link);
        dest.writeString(this.linkUrl);
        dest.writeString(this.banner);
        dest.writeString(this.imageUrl);
        dest.writeString(this.period);
        dest.writeString(this.viewCount);
        dest.writeString(this.userCount);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeString(this.status);
        dest.writeString(this.subscriptionId);
        dest.writeString(this.subscriptionTitle);
        dest.writeString(this.subscriptionAmount);
        dest.writeString(this.subscriptionDays);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }
}
