/*
 * Category record that Gson fills from JSON and that Android passes between components as a
 * Parcelable. SerializedName maps server keys onto fields. writeToParcel and the Parcel
 * constructor move the same fields in the same order, starting with the inherited selected flag.
 * equals compares remote id, title, subtitle and type without regard to case.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CategoryItem extends BaseParcelModel implements Parcelable {

    public long localId;
    @SerializedName("id")
    public String remoteId;
    @SerializedName("parent_id")
    public String parentId;
    /**
     * Gson fills title from either the "title" or the "name" key in the JSON.
     */
    @SerializedName(value = "title", alternate = "name")
    public String title;
    public String subtitle;
    public int sortOrder;
    @SerializedName("res_id")
    public int resId;
    @SerializedName("res_name")
    public String resName;

    @SerializedName("type")
    public String type;
    @SerializedName("is_editable")
    public String editable;

    public String extra, note;

    public CategoryItem() {
    }

    public CategoryItem(String remoteId, String title, int resId) {
        this.remoteId = remoteId;
        this.title = title;
        this.resId = resId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The inherited selected flag is written ahead of this class's fields, matching super(in)
        // running before the constructor's own reads. A new field must be written and read at the
        // same position in both methods.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeLong(this.localId);
        dest.writeString(this.remoteId);
        dest.writeString(this.parentId);
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeInt(this.sortOrder);
        dest.writeInt(this.resId);
        dest.writeString(this.resName);
        dest.writeString(this.type);
        dest.writeString(this.editable);
        dest.writeString(this.extra);
        dest.writeString(this.note);
    }

    public CategoryItem(Parcel in) {
        super(in);
        this.localId = in.readLong();
        this.remoteId = in.readString();
        this.parentId = in.readString();
        this.title = in.readString();
        this.subtitle = in.readString();
        this.sortOrder = in.readInt();
        this.resId = in.readInt();
        this.resName = in.readString();
        this.type = in.readString();
        this.editable = in.readString();
        this.extra = in.readString();
        this.note = in.readString();
    }

    public static final Parcelable.Creator<CategoryItem> CREATOR = new Parcelable.Creator<CategoryItem>() {
        @Override
        public CategoryItem createFromParcel(Parcel source) {
            return new CategoryItem(source);
        }

        @Override
        public CategoryItem[] newArray(int size) {
            return new CategoryItem[size];
        }
    };

    public String getRemoteId() {
        return remoteId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Null remote id, subtitle or type on the other object act as wildcards, while title is always
     * compared, and every comparison ignores case. Only the argument's nulls are skipped, so with
     * a.remoteId "5", b.remoteId null and all else equal, a.equals(b) is true while b.equals(a)
     * falls through to super.equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (obj == this)
            return true;
        if (obj instanceof CategoryItem) {
            CategoryItem that = (CategoryItem) obj;
            if ((that.remoteId == null || that.remoteId.equalsIgnoreCase(remoteId)) &&
                    that.title.equalsIgnoreCase(this.title) &&
                    ((that.subtitle == null || that.subtitle.equalsIgnoreCase(this.subtitle))) &&
                    (that.type == null || that.type.equalsIgnoreCase(this.type)))
                return true;
        }
        // When the field checks do not match, the result comes from the superclass's equals.
        return super.equals(obj);
    }
}
