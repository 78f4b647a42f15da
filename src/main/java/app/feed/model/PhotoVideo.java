/*
 * Holds one photo or video attached to a feed post, either parsed from JSON by Gson or built
 * directly from a URL and a type, and passed as a Parcelable inside FeedPost's list. getPhotoUrl
 * gives callers one displayable address, whichever of url, photo or video is set. The Parcel
 * constructor reads the fields in the order writeToParcel writes them after its selected byte.
 */
package app.feed.model;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.util.AppUtils;
import app.model2.BaseParcelModel;

public class PhotoVideo extends BaseParcelModel implements Parcelable {

    @SerializedName("photo_video_id")
    public String photoVideoId;

    @SerializedName("type")
    public String type;

    @SerializedName("photo")
    public String photo;

    @SerializedName("video")
    public String video;

    @SerializedName("photo_width")
    public String photoWidth;

    @SerializedName("photo_height")
    public String photoHeight;

    @SerializedName("is_video")
    public String isVideo;

    /**
     * Has no SerializedName, so Gson fills it only from a url key; the URL constructor sets it in
     * every case.
     */
    public String url;

    public PhotoVideo() {
    }

    // Type "2" stores the url as a photo, a video type stores it as a video.
    public PhotoVideo(String photoUrl, String type) {
        // Sets only url and the media fields; photoVideoId, the type field and the sizes stay
        // null. A type that is neither "2" nor on for isFlagOn also leaves photo, video and
        // isVideo null.
        this.url = photoUrl;
        if ("2".equalsIgnoreCase(type)) {
            this.photo = photoUrl;
            this.isVideo = "0";
            this.video = "";
        } else if (AppUtils.isFlagOn(type)) {
            this.video = photoUrl;
            this.isVideo = "1";
            this.photo = "";
        }
    }

    public PhotoVideo(Parcel in) {
        super(in);
        this.photoVideoId = in.readString();
        this.type = in.readString();
        this.photo = in.readString();
        this.video = in.readString();
        this.photoWidth = in.readString();
        this.photoHeight = in.readString();
        this.isVideo = in.readString();
        this.url = in.readString();
    }

    public static final Creator<PhotoVideo> CREATOR = new Creator<PhotoVideo>() {
        @Override
        public PhotoVideo createFromParcel(Parcel in) {
            return new PhotoVideo(in);
        }

        @Override
        public PhotoVideo[] newArray(int size) {
            return new PhotoVideo[size];
        }
    };

    // First non-blank of url, photo and video.
    public String getPhotoUrl() {
        // Example: url "" and photo "a.jpg" give "a.jpg"; when all three are blank the result is
        // "", never null.
        return AppUtils.isNotBlank(url) ? url
                : AppUtils.isNotBlank(photo) ? photo
                : AppUtils.isNotBlank(video) ? video : "";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(this.photoVideoId);
        dest.writeString(this.type);
        dest.writeString(this.photo);
        dest.writeString(this.video);
        dest.writeString(this.photoWidth);
        dest.writeString(this.photoHeight);
        dest.writeString(this.isVideo);
        dest.writeString(this.url);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
