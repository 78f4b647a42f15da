package app.feed.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.BaseParcelModel;

import java.util.List;

/**
 * Counts, dates and yes/no flags are kept as the raw strings received.
 */
public class FeedPost extends BaseParcelModel implements Parcelable {

    @j.k.d.e0.b("news_feed_id")
    public String newsFeedId;

    @j.k.d.e0.b("description")
    public String description;

    @j.k.d.e0.b("permission_type")
    public String permissionType;

    @j.k.d.e0.b("like_count")
    public String likeCount;

    @j.k.d.e0.b("c_date")
    public String createdDate;

    @j.k.d.e0.b("user_id")
    public String userId;

    @j.k.d.e0.b("full_name")
    public String fullName;

    @j.k.d.e0.b("photo")
    public String photo;

    @j.k.d.e0.b("is_ad")
    public String isAd;

    @j.k.d.e0.b("has_liked")
    public String hasLiked;

    @j.k.d.e0.b("has_bookmarked")
    public String hasBookmarked;

    @j.k.d.e0.b("share_url")
    public String shareUrl;

    @j.k.d.e0.b("photos_videos")
    public List<PhotoVideo> photosVideos = null;

    @j.k.d.e0.b("advertisement_id")
    public String advertisementId;

    @j.k.d.e0.b("name")
    public String name;

    @j.k.d.e0.b("ad_type")
    public String adType;

    @j.k.d.e0.b("redirect")
    public String redirect;

    public FeedPost() {
    }

    /**
     * Reads must match writeToParcel one for one and in the same order, so a new field goes at the
     * same position in both. super(in) comes first because the selected byte is written ahead of
     * every field.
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
        // A null list written by writeTypedList comes back as null, not empty, so readers of
        // photosVideos must still check for null.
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
        // Written here rather than through a super call. Keep it first so it lines up with
        // super(in) in the Parcel constructor.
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

    @Override
    public int describeContents() {
        return 0;
    }
}
