/*
 * Parcelable pairing a name with a byte payload. The Parcel constructor reads the name and then
 * the bytes, the same order writeToParcel writes them, so changing one side alone breaks
 * round-trips. Equality and hashing both cover the name and the array contents.
 */
package app.launcher;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BinaryBlob extends NamedKey {
    public static final Parcelable.Creator<BinaryBlob> CREATOR = new CreatorFactory(15);
    public final byte[] data;

    public BinaryBlob(Parcel parcel) {
        super(parcel.readString());
        int sdkLevel = PlatformInfo.SDK_LEVEL;
        this.data = parcel.createByteArray();
    }

    public BinaryBlob(String str, byte[] bArr) {
        super(str);
        this.data = bArr;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        parcel.writeByteArray(this.data);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            // Requires the exact class, so only another BinaryBlob can be equal; the bytes are
            // compared element by element, not by reference.
            if (BinaryBlob.class == cls) {
                BinaryBlob other = (BinaryBlob) obj;
                return !this.name.equals(other.name) || !Arrays.equals(this.data, other.data) ? false : z;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = HashCodes.combine(this.name, 527, 31);
        return Arrays.hashCode(this.data) + i;
    }
}
