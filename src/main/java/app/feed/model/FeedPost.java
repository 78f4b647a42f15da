/*
 * Holds one news-feed entry as Gson reads it from JSON, and carries it between Android components
 * as a Parcelable. Every scalar field, counts and yes/no flags included, stays a String exactly as
 * the JSON sends it, and attached media are a list of PhotoVideo. writeToParcel and the Parcel
 * constructor must stay in step: the constructor runs super(in) and then reads the fields in the
 * same order that writeToParcel writes them after its selected byte.
 */
package app.feed.model;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.BaseParcelModel;

import java.util.List;

public class FeedPost extends BaseParcelModel implements Parcelable {

    @SerializedName("news_feed_id")
    public String newsFeedId;

    @SerializedName("description")
    public String description;

    @SerializedName("permission_type")
    public String permissionType;

    @SerializedName("like_count")
    public String likeCount;

    @SerializedName("c_date")
    public String createdDate;

    @SerializedName("user_id")
    public String userId;

    @SerializedName("full_name")
    public String fullName;

    @SerializedName("photo")
    public String photo;

    @SerializedName("is_ad")
    public String isAd;

    @SerializedName("has_liked")
    public String hasLiked;

    @SerializedName("has_bookmarked")
    public String hasBookmarked;

    @SerializedName("share_url")
    public String shareUrl;

    /**
     * Starts null, and Gson leaves it null when the JSON has no photos_videos key, so readers must
     * handle a null list as well as an empty one.
     */
    @SerializedName("photos_videos")
    public List<PhotoVideo> photosVideos = null;

    @SerializedName("advertisement_id")
    public String advertisementId;

    @SerializedName("name")
    public String name;

    @SerializedName("ad_type")
    public String adType;

    @SerializedName("redirect")
    public String redirect;

    public FeedPost() {
    }

    /**
     * Rebuilds a post written by writeToParcel. Adding a field means adding its read here and its
     * write there at the same position, or every later field is read from the wrong slot.
     */
    public FeedPost(Parcel in) {
        super(in);
        this.newsFeedId = in.readString();
        this.description = in.readString();
        this.permissionType = in.readString();
        this.likeCount = in.readString();
        this.createdDate = in.readString();
        this.userId = in.readString();
        this.fullName = in.readString();
        this.photo = in.readString();
        this.isAd = in.readString();
        this.hasLiked = in.readString();
        this.hasBookmarked = in.readString();
        this.shareUrl = in.readString();
        // Reads the list with PhotoVideo.CREATOR; a null list written by writeTypedList comes back
        // as null, not empty.
        this.photosVideos = in.createTypedArrayList(PhotoVideo.CREATOR);
        this.advertisementId = in.readString();
        this.name = in.readString();
        this.adType = in.readString();
        this.redirect = in.readString();
    }

    public static final Creator<FeedPost> CREATOR = new Creator<FeedPost>() {
        @Override
        public FeedPost createFromParcel(Parcel in) {
            return new FeedPost(in);
        }

        @Override
        public FeedPost[] newArray(int size) {
            return new FeedPost[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The selected flag goes first, as one byte, ahead of the post's own fields.
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(this.newsFeedId);
        dest.writeString(this.description);
        dest.writeString(this.permissionType);
        dest.writeString(this.likeCount);
        dest.writeString(this.createdDate);
        dest.writeString(this.userId);
        dest.writeString(this.fullName);
        dest.writeString(this.photo);
        dest.writeString(this.isAd);
        dest.writeString(this.hasLiked);
        dest.writeString(this.hasBookmarked);
        dest.writeString(this.shareUrl);
        dest.writeTypedList(this.photosVideos);
        dest.writeString(this.advertisementId);
        dest.writeString(this.name);
        dest.writeString(this.adType);
        dest.writeString(this.redirect);
    }

    /**
     * Returns 0 because nothing written here carries file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
