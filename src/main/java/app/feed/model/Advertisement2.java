/*
 * Holds one advertisement entry, whose JSON keys Gson maps through the annotations, and carries it
 * between Android components as a Parcel. writeToParcel and the Parcel constructor must handle
 * sequence first, then advertisementId, screenName and deleteFlag, in exactly that order. A change
 * to one side must be mirrored on the other, or every later value is read into the wrong field.
 */
package app.feed.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Advertisement2 implements Parcelable{

    @SerializedName("advertisement_id")
    public String advertisementId;

    @SerializedName("screen_name")
    public String screenName;

    @SerializedName("delete_flag")
    public String deleteFlag;

    public int sequence;

    public Advertisement2(){
    }
    public Advertisement2(int sequence, String advertisementId, String screenName, String deleteFlag){

        this.sequence = sequence;
        this.advertisementId=advertisementId;
        this.screenName=screenName;
        this.deleteFlag=deleteFlag;
    }
    public Advertisement2(Parcel in) {
        sequence= in.readInt();
        advertisementId = in.readString();
        screenName = in.readString();
        deleteFlag = in.readString();
    }

    public static final Creator<Advertisement2> CREATOR = new Creator<Advertisement2>() {
        @Override
        public Advertisement2 createFromParcel(Parcel in) {
            return new Advertisement2(in);
        }

        @Override
        public Advertisement2[] newArray(int size) {
            return new Advertisement2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel (Parcel parcel, int i){
        parcel.writeInt(sequence);
        parcel.writeString(advertisementId);
        parcel.writeString(screenName);
        parcel.writeString(deleteFlag);
    }
}
