/*
 * Parcelable notification entry filled from JSON by Gson, holding a log id, a title, a photo URL
 * and a creation date. After super(in), the Parcel constructor reads the four strings in the order
 * writeToParcel writes them after the selected byte.
 */
package app.feed.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.BaseParcelModel;
import com.google.gson.annotations.SerializedName;

public class NotificationItem extends BaseParcelModel implements Parcelable {

    @SerializedName("notification_log_id")
    public String notificationLogId;

    @SerializedName("title")
    public String title;

    /**
     * Values under the JSON key photo land here.
     */
    @SerializedName("photo")
    public String imageUrl;

    /**
     * Comes from the key c_date and is kept as the received text, with no date parsing.
     */
    @SerializedName("c_date")
    public String createdDate;

    public NotificationItem() {
    }

    public NotificationItem(Parcel in) {
        super(in);
        this.notificationLogId = in.readString();
        this.title = in.readString();
        this.imageUrl = in.readString();
        this.createdDate = in.readString();
    }

    public static final Creator<NotificationItem> CREATOR = new Creator<NotificationItem>() {
        @Override
        public NotificationItem createFromParcel(Parcel in) {
            return new NotificationItem(in);
        }

        @Override
        public NotificationItem[] newArray(int size) {
            return new NotificationItem[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // One byte before the strings: 1 if selected, 0 otherwise.
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(this.notificationLogId);
        dest.writeString(this.title);
        dest.writeString(this.imageUrl);
        dest.writeString(this.createdDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
