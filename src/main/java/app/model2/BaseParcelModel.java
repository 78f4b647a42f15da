package app.model2;

import android.os.Parcel;

/**
 * Base of the app's parcelable models. Each subclass writes the selected flag as the first byte
 * of its parcel, and the Parcel constructor here reads it back.
 */
public abstract class BaseParcelModel implements Cloneable {

    public boolean selected;

    public BaseParcelModel() {
    }

    public BaseParcelModel(Parcel in) {
        this.selected = in.readByte() != 0;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
