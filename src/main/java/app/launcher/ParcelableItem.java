package app.launcher;

import android.os.Parcelable;

/**
 * Implementers still owe writeToParcel, describeContents and a CREATOR field.
 */
public interface ParcelableItem extends Parcelable {
    // Marker interface with no methods
}
