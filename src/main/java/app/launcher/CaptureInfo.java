/*
 * Carries a capture frame rate and a temporal layer count as an immutable Parcelable metadata
 * entry. The Parcel constructor reads the fields in the order writeToParcel writes them, float
 * then int, so the two must change together. equals and hashCode both derive from the same two
 * fields. The MetadataEntry methods return no payload or channel, and applyTo adds nothing to the
 * builder.
 */
package app.launcher;

import android.os.Parcel;
import android.os.Parcelable;

public final class CaptureInfo implements MetadataEntry {

    public final float captureFrameRate;
    public final int temporalLayerCount;

    // Constructor for parcelable
    public CaptureInfo(final Parcel parcel) {
        super();
        this.captureFrameRate = parcel.readFloat();
        this.temporalLayerCount = parcel.readInt();
    }

    @Override
    public final byte[] getPayload() {
        return null;
    }

    @Override
    public final TrackFormat getChannel() {
        return null;
    }

    @Override
    public final void applyTo(final MetadataBuilder builder) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (o == null || CaptureInfo.class != o.getClass()) {
            return false;
        }
        if (this.captureFrameRate != ((CaptureInfo) o).captureFrameRate || this.temporalLayerCount != ((CaptureInfo) o).temporalLayerCount) {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        final int hashCode = Float.valueOf(this.captureFrameRate).hashCode();
        final int temporalLayerCount = this.temporalLayerCount;
        // Starts from 17 * 31 = 527. For example, a frame rate of 0f hashes to 0, so with 2 layers
        // the result is 527 * 31 + 2 = 16339.
        return (hashCode + 527) * 31 + temporalLayerCount;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("smta: captureFrameRate=");
        sb.append(this.captureFrameRate);
        return sb.append(", svcTemporalLayerCount=").append(this.temporalLayerCount).toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeFloat(this.captureFrameRate);
        parcel.writeInt(this.temporalLayerCount);
    }

    /**
     * Parcelable needs this public static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<CaptureInfo> CREATOR;

    static {
        CREATOR = new CreatorFactory(28);
    }
}
