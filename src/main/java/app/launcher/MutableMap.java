package app.launcher;

/**
 * The sorted map that owns MapEntry objects; once made immutable it refuses writes, through
 * its entries too.
 */
public class MutableMap {
    public boolean isImmutable;

    /** Throws UnsupportedOperationException when the map has been made immutable. */
    public final void checkWritable() {
        if (this.isImmutable) {
            throw new UnsupportedOperationException();
        }
    }
}
