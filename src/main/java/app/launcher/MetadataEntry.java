package app.launcher;

import android.os.Parcelable;

/**
 * One entry of a media item's metadata that can travel in a Parcel; an entry may carry a wrapped
 * payload and the format it is in, and may add its values to a metadata builder.
 */
public interface MetadataEntry extends Parcelable {

    byte[] getPayload();

    TrackFormat getChannel();

    void applyTo(MetadataBuilder builder);
}
