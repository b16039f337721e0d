package app.launcher;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * Reads a message bundle's sender ("sender_person") with the class-typed lookup of API 33.
 */
public final class BundleValues {
    private BundleValues() {}

    public static Object readParcelable(Bundle bundle, Class<? extends Parcelable> type) {
        return bundle.getParcelable("sender_person", type);
    }
}
