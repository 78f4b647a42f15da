/*
 * Parcelable labelled web entry filled from JSON by Gson. After the one-byte selected flag,
 * writeToParcel writes label, url and title. The Parcel constructor reads them back in that order
 * once super(in) has run.
 */
package app.feed.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.BaseParcelModel;
import com.google.gson.annotations.SerializedName;

public class Website extends BaseParcelModel implements Parcelable {

    @SerializedName("label")
    public String label;

    // url and title seem to carry the same server value (title is shown, url is opened).
    @SerializedName("url")
    public String url;

    @SerializedName("title")
    public String title;

    public Website() {
    }

    /**
     * Values are matched by position, not name, so a new field goes in the same place here and in
     * writeToParcel.
     */
    public Website(Parcel in) {
        super(in);
        this.label = in.readString();
        this.url = in.readString();
        this.title = in.readString();
    }

    public static final Creator<Website> CREATOR = new Creator<Website>() {
        @Override
        public Website createFromParcel(Parcel in) {
            return new Website(in);
        }

        @Override
        public Website[] newArray(int size) {
            return new Website[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(this.label);
        dest.writeString(this.url);
        dest.writeString(this.title);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
