/*
 * Represents a feed comment with its counts, author details, like and dislike state and one nested
 * SubComment, mapped from JSON keys by Gson and passed between components as a Parcel.
 * writeToParcel writes the inherited selected flag first as one byte, then the ten strings, then
 * the SubComment. The Parcel constructor hands the start of the stream to super(in) and reads the
 * rest in that same order.
 */
package app.feed.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.BaseParcelModel;
import com.google.gson.annotations.SerializedName;

public class Comment extends BaseParcelModel implements Parcelable {
    @SerializedName("comment_id")
    public String commentId;
    @SerializedName("comment")
    public String comment;
    /**
     * The counts and the has_liked and has_disliked values are kept as the raw strings from JSON;
     * nothing here parses them.
     */
    @SerializedName("like_count")
    public String likeCount;
    @SerializedName("dislike_count")
    public String dislikeCount;
    @SerializedName("c_date")
    public String commentDate;
    @SerializedName("full_name")
    public String fullName;
    @SerializedName("photo")
    public String photo;
    @SerializedName("has_liked")
    public String hasLiked;
    @SerializedName("has_disliked")
    public String hasDisliked;
    @SerializedName("sub_comment_count")
    public String subCommentCount;
    @SerializedName("sub_comment")
    public SubComment subComment;

    public Comment() {
    }

    public Comment(Parcel in) {
        super(in);
        this.commentId = in.readString();
        this.comment = in.readString();
        this.likeCount = in.readString();
        this.dislikeCount = in.readString();
        this.commentDate = in.readString();
        this.fullName = in.readString();
        this.photo = in.readString();
        this.hasLiked = in.readString();
        this.hasDisliked = in.readString();
        this.subCommentCount = in.readString();
        // readParcelable needs SubComment's class loader to rebuild the nested object. A null
        // subComment written by writeParcelable comes back as null.
        this.subComment = in.readParcelable(SubComment.class.getClassLoader());
    }

    public static final Parcelable.Creator<Comment> CREATOR = new Parcelable.Creator<Comment>() {
        @Override
        public Comment createFromParcel(Parcel in) {
            return new Comment(in);
        }

        @Override
        public Comment[] newArray(int size) {
            return new Comment[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(commentId);
        dest.writeString(comment);
        dest.writeString(likeCount);
        dest.writeString(dislikeCount);
        dest.writeString(commentDate);
        dest.writeString(fullName);
        dest.writeString(photo);
        dest.writeString(hasLiked);
        dest.writeString(hasDisliked);
        dest.writeString(subCommentCount);
        dest.writeParcelable(subComment, flags);
    }

}
