package app.feed.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Turned into an Event through its JSON form, so its names match Event's.
 */
public class EventSummary implements Parcelable {

    @SerializedName("event_id")
    public String eventId;

    public EventSummary() {
    }

    public EventSummary(Parcel in) {
        this.eventId = in.readString();
    }

    public static final Creator<EventSummary> CREATOR = new Creator<EventSummary>() {
        @Override
        public EventSummary createFromParcel(Parcel in) {
            return new EventSummary(in);
        }

        @Override
        public EventSummary[] newArray(int size) {
            return new EventSummary[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.eventId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
