/*
 * Static UTF-8 helpers. At class load one processor variant is chosen. One method counts the
 * encoded bytes of a char sequence, and others pack the lead and trailing bytes of an unfinished
 * multi-byte sequence into one int state, returning -1 when the bytes fall outside the accepted
 * ranges.
 */
package app.launcher;

public abstract class Utf8 {
    /**
     * Variant 1 is chosen only when both unsafe array access and buffer access are supported and
     * the platform is not Android; otherwise variant 0 is used.
     */
    public static final Utf8Processor VALID_UTF8_FLAG = UnsafeAccess.arrayAccessSupported && UnsafeAccess.bufferAccessSupported && !PlatformDetector.isAndroid() ? new Utf8Processor(1) : new Utf8Processor(0);

    /**
     * Returns the UTF-8 byte count of the sequence. Throws UnpairedSurrogateException on an
     * unpaired surrogate, and IllegalArgumentException if the count exceeds int.
     */
    public static int encodedLength(CharSequence sequence) {
        int length = sequence.length();
        int utf16Length = 0;
        int start = 0;
        while (start < length && sequence.charAt(start) < 128) {
            start++;
        }
        // Starts at one byte per char; chars below 2048 add one more only when above 127, since
        // (127 - c) >>> 31 is 1 only then. Example: "aé€" starts at 3, é adds 1, and € switches to
        // the inner loop, which adds 2, giving 6.
        int utf8Length = length;
        int index = start;
        while (index < length) {
            char c = sequence.charAt(index);
            if (c < 2048) {
                utf8Length += (127 - c) >>> 31;
                index++;
            } else {
                // Count the remainder, validating surrogate pairs on the way
                int sequenceLength = sequence.length();
                int j = index;
                while (j < sequenceLength) {
                    char ch = sequence.charAt(j);
                    if (ch < 0x800) {
                        utf16Length += (127 - ch) >>> 31;
                    } else {
                        utf16Length += 2;
                        // A valid surrogate pair adds 2 here plus 2 from the base count, so 4
                        // bytes in all, and the low surrogate is skipped.
                        if (55296 <= ch && ch <= 57343) {
                            if (Character.codePointAt(sequence, j) < 65536) {
                                throw new UnpairedSurrogateException(j, sequenceLength);
                            }
                            j++;
                        }
                    }
                    j++;
                }
                utf8Length += utf16Length;
                break;
            }
        }
        // A result below the input length means the int sum overflowed
        if (utf8Length < length) {
            // Adding 2^32 to the wrapped int recovers the true count for the message.
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (((long) utf8Length) + 4294967296L));
        }
        return utf8Length;
    }

    public static int incompleteSequenceState(byte[] bytes, int index, int limit) {
        int state;
        byte first = bytes[index - 1];
        int remaining = limit - index;
        if (remaining == 0) {
            state = first > -12 ? -1 : first;
        } else if (remaining == 1) {
            state = packTwoBytes(first, bytes[index]);
        } else if (remaining == 2) {
            state = packThreeBytes(first, bytes[index], bytes[index + 1]);
        } else {
            // At most two bytes may follow the lead byte.
            throw new AssertionError();
        }
        return state;
    }

    public static int packThreeBytes(int byte1, int byte2, int byte3) {
        if (byte1 > -12 || byte2 > -65 || byte3 > -65) {
            return -1;
        }
        return (byte3 << 16) ^ ((byte2 << 8) ^ byte1);
    }

    public static int packTwoBytes(int byte1, int byte2) {
        if (byte1 > -12 || byte2 > -65) {
            return -1;
        }
        return byte1 ^ (byte2 << 8);
    }
}
