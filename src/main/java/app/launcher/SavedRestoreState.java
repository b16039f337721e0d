package app.launcher;

import android.os.Parcel;
import android.os.Parcelable;

/** A result that came back for a pending request: its code and its data. */
public final class SavedRestoreState implements Parcelable {
    /** Reads a result that a SavedStateStore kept over a restart. */
    public static final Creator<SavedRestoreState> CREATOR = new Creator<SavedRestoreState>() {
        @Override
        public SavedRestoreState createFromParcel(Parcel in) {
            return new SavedRestoreState(in.readInt(), in.readValue(SavedRestoreState.class.getClassLoader()));
        }

        @Override
        public SavedRestoreState[] newArray(int size) {
            return new SavedRestoreState[size];
        }
    };

    public final int tag;
    public final Object value;

    public SavedRestoreState(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(tag);
        dest.writeValue(value);
    }
}
