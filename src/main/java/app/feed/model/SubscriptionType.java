package app.feed.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Days and amounts are kept as the raw strings received.
 */
public class SubscriptionType implements Parcelable {

    @SerializedName("subscription_id")
    public String id;

    // title and name seem to carry the same server value (name is saved as subscription_title).
    @SerializedName("subscription_title")
    public String title;

    @SerializedName("name")
    public String name;

    @SerializedName("subscription_days")
    public String days;

    // amount, rate and price seem to carry the same server value.
    @SerializedName("subscription_amount")
    public String amount;

    @SerializedName("rate")
    public String rate;

    @SerializedName("price")
    public String price;

    public SubscriptionType() {
    }

    public SubscriptionType(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.name = in.readString();
        this.days = in.readString();
        this.amount = in.readString();
        this.rate = in.readString();
        this.price = in.readString();
    }

    public static final Creator<SubscriptionType> CREATOR = new Creator<SubscriptionType>() {
        @Override
        public SubscriptionType createFromParcel(Parcel in) {
            return new SubscriptionType(in);
        }

        @Override
        public SubscriptionType[] newArray(int size) {
            return new SubscriptionType[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.name);
        dest.writeString(this.days);
        dest.writeString(this.amount);
        dest.writeString(this.rate);
        dest.writeString(this.price);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
