package app.launcher;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel helpers of the Play services binder interfaces. A caller reads marker before it writes a
 * parcelable argument (a non-null flag of 1, then the value); it holds 0.
 */
public final class ParcelHelper {
    public static int marker;

    private ParcelHelper() {}

    /** Reads a parcelable argument: a flag, then the value when the flag is non-zero. */
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Writes a bundle argument as readParcelable reads it: a flag of 1 and the bundle, or 0 for none. */
    public static void writeBundle(Parcel parcel, Bundle bundle) {
        if (bundle == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
    }

    /** Fails when the sender wrote more than the call's arguments. */
    public static void enforceInterface(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
