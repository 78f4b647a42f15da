/*
 * Parcelable record filled from JSON by Gson, including a list of PhotoVideo items. Parceling
 * writes the selected byte, then six strings, then the typed list. The Parcel constructor reads
 * them back in that same order, with super(in) taking what comes before the strings.
 */
package app.feed.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.BaseParcelModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A saved post or event, not an adapter. A saved post has newsFeedId, a saved event has
 * eventId and banner.
 */
public class NewsFeedListAdapter extends BaseParcelModel implements Parcelable {

    @SerializedName("news_feed_id")
    public String newsFeedId;

    @SerializedName("event_id")
    public String eventId;

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    @SerializedName("banner")
    public String banner;

    @SerializedName("relative_time")
    public String relativeTime;

    /**
     * Null until the JSON contains photos_videos. A null list survives parceling as null:
     * writeTypedList writes a length of -1 for it, and createTypedArrayList returns null for that
     * length.
     */
    @SerializedName("photos_videos")
    public List<PhotoVideo> photosVideos = null;

    public NewsFeedListAdapter() {
    }

    public NewsFeedListAdapter(Parcel in) {
        super(in);
        this.newsFeedId = in.readString();
        this.eventId = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.banner = in.readString();
        this.relativeTime = in.readString();
        // Each element is rebuilt through PhotoVideo.CREATOR; the list must be read last because
        // it is written last.
        this.photosVideos = in.createTypedArrayList(PhotoVideo.CREATOR);
    }

    public static final Creator<NewsFeedListAdapter> CREATOR = new Creator<NewsFeedListAdapter>() {
        @Override
        public NewsFeedListAdapter createFromParcel(Parcel in) {
            return new NewsFeedListAdapter(in);
        }

        @Override
        public NewsFeedListAdapter[] newArray(int size) {
            return new NewsFeedListAdapter[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(this.newsFeedId);
        dest.writeString(this.eventId);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.banner);
        dest.writeString(this.relativeTime);
        dest.writeTypedList(this.photosVideos);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
