package app.feed.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EventBannerData implements Parcelable {

    @SerializedName("title")
    public String title;

    @SerializedName("photo")
    public String photo;

    @SerializedName("qr_code")
    public String qrCode;

    @SerializedName("date")
    public String date;

    public EventBannerData() {
    }

    public EventBannerData(Parcel in) {
        this.title = in.readString();
        this.photo = in.readString();
        this.qrCode = in.readString();
        this.date = in.readString();
    }

    public static final Creator<EventBannerData> CREATOR = new Creator<EventBannerData>() {
        @Override
        public EventBannerData createFromParcel(Parcel in) {
            return new EventBannerData(in);
        }

        @Override
        public EventBannerData[] newArray(int size) {
            return new EventBannerData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.photo);
        dest.writeString(this.qrCode);
        dest.writeString(this.date);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
