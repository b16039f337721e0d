package app.launcher;

import java.util.AbstractList;

/**
 * A repeated field's list that is writable only while mutable is set; a message copies a
 * read-only list (mutableCopy) before adding to it.
 */
public abstract class MutableValues extends AbstractList {
    public final boolean mutable;

    public MutableValues(boolean mutable) {
        this.mutable = mutable;
    }

    /** Throws UnsupportedOperationException unless the list is mutable. */
    public final void ensureMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
