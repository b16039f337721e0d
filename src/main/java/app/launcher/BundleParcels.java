package app.launcher;

import android.os.Bundle;

/** Reads a notification's parcelable extras with the class-typed lookup of newer platforms. */
public final class BundleParcels {
    private BundleParcels() {
    }

    /** The messaging style's user (android.messagingUser), read as type. */
    public static <T> T readParcelable(Bundle extras, Class<T> type) {
        return extras.getParcelable("android.messagingUser", type);
    }
}
