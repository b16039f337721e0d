package app.launcher;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator shared by several metadata entries; the int picks the entry type that is
 * read back (15 a binary frame, 28 the capture info).
 */
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 15:
                return new BinaryBlob(parcel);
            case 28:
                return new CaptureInfo(parcel);
            default:
                throw new IllegalStateException("Unknown creator " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 15:
                return new BinaryBlob[size];
            case 28:
                return new CaptureInfo[size];
            default:
                throw new IllegalStateException("Unknown creator " + kind);
        }
    }
}
