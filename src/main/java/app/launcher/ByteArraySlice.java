package app.launcher;

import app.launcher.RwXBmqAnLMfI51d8it;
import app.launcher.mQrgVFFcriFU6iLTsZ98ocLL92;

public final class ByteArraySlice extends mQrgVFFcriFU6iLTsZ98ocLL92 {
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        super(bytes);
        // Receives start, end and array size before any field is set.
        RwXBmqAnLMfI51d8it.yakw61JobVuwKTZvf(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte INEKpvzemCJI4PfA(int i) {
        // With length 4: i = 4 gives (4 - 5) | 4 = -1, and i = -1 gives 4 | -1 = -1. Both are
        // rejected.
        int i2 = this.length;
        // negative when i < 0 or i >= length
        if (((i2 - (i + 1)) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(DataTypes.concat("Index < 0: ", i));
            }
            throw new ArrayIndexOutOfBoundsException(DataTypes.concat("Index > length: ", i, ", ", i2));
        }
        // The index is relative to the slice, so it is shifted by offset.
        return this.Q1DJTu2sRDV[this.offset + i];
    }

    @Override
    public final byte iKfDt8MfLYEw9Vo02OT71RIvxEs6(int i) {
        return this.Q1DJTu2sRDV[this.offset + i];
    }

    @Override
    public final int llw2wI7eTQhkuAmFhflTKbMdiTK() {
        return this.length;
    }

    @Override
    public final int osuaJsEoVap3seMb16NQA8EeYL() {
        return this.offset;
    }
}
