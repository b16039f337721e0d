package app.launcher;

/**
 * An immutable sequence of bytes; hash caches its hash code, 0 while not yet known.
 */
public abstract class ByteSequence {
    public int hash;

    public abstract int size();

    /** The byte at index, with a bounds check. */
    public abstract byte byteAtChecked(int index);

    /** The byte at index, without a bounds check of its own. */
    public abstract byte byteAt(int index);
}
