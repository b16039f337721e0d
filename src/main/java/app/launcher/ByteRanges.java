package app.launcher;

/**
 * Range checks for byte strings.
 */
public final class ByteRanges {

    private ByteRanges() {
    }

    /**
     * Checks that start..end lies within an array of the given size and returns end - start;
     * throws IndexOutOfBoundsException otherwise.
     */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }
}
