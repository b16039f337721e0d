package app.launcher;

/**
 * An immutable byte string over a whole array; slices extend it and move the window.
 */
public class ByteString {
    public final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    /** The byte at index, range-checked by the array. */
    public byte byteAt(int i) {
        return this.bytes[i];
    }

    /** The byte at index, unchecked. */
    public byte internalByteAt(int i) {
        return this.bytes[i];
    }

    /** The number of bytes. */
    public int size() {
        return this.bytes.length;
    }

    /** Where the string starts in the array. */
    public int getOffsetIntoBytes() {
        return 0;
    }
}
