/*
 * Parcelable reply holding an author's full name and the comment text, filled from JSON by Gson.
 * It has no superclass state, so the parcel holds only the two strings, with fullName first.
 */
package app.feed.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SubComment implements Parcelable {

    @SerializedName("full_name")
    public String fullName;

    @SerializedName("comment")
    public String comment;

    public SubComment() {
    }

    /**
     * Reads in the same order writeToParcel writes; swapping the two lines would put names where
     * comments belong.
     */
    public SubComment(Parcel in) {
        this.fullName = in.readString();
        this.comment = in.readString();
    }

    public static final Creator<SubComment> CREATOR = new Creator<SubComment>() {
        @Override
        public SubComment createFromParcel(Parcel in) {
            return new SubComment(in);
        }

        @Override
        public SubComment[] newArray(int size) {
            return new SubComment[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fullName);
        dest.writeString(this.comment);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
