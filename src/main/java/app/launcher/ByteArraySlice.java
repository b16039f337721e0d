/*
 * Exposes a bounded window of a larger byte array as a ByteString. The constructor validates the
 * range once, and reads add the offset to the index.
 */
package app.launcher;

public final class ByteArraySlice extends ByteString {
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        super(bytes);
        // The range is checked before the fields are set, so a bad offset or length fails
        // construction.
        ByteRanges.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int i) {
        int i2 = this.length;
        // negative when i < 0 or i >= length
        if (((i2 - (i + 1)) | i) < 0) {
            // Example with length 4: i = 4 gives 4 - 5 = -1, which is negative, and since i is not
            // below 0 the second message is thrown. i = 3 gives 0 | 3 = 3 and passes.
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(DataTypes.concat("Index < 0: ", i));
            }
            throw new ArrayIndexOutOfBoundsException(DataTypes.concat("Index > length: ", i, ", ", i2));
        }
        return this.bytes[this.offset + i];
    }

    @Override
    public final byte internalByteAt(int i) {
        // No bounds check here, so callers must pass 0 <= i < length.
        return this.bytes[this.offset + i];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int getOffsetIntoBytes() {
        return this.offset;
    }
}
