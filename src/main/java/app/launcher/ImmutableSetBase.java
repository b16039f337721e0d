package app.launcher;

import java.util.AbstractSet;

/**
 * An immutable set that can be read as a list (asList, made once by createAsList) and copied
 * into an array; a partial view is backed by another collection's storage.
 */
public abstract class ImmutableSetBase extends AbstractSet {
    private transient ImmutableAsList asList;

    public abstract boolean isPartialView();

    /** Copies the elements into dst from offset on and returns the offset after the last one. */
    public abstract int copyIntoArray(int offset, Object[] dst);

    public abstract ImmutableAsList createAsList();

    @Override
    public abstract UnmodifiableIterator iterator();

    public final ImmutableAsList asList() {
        ImmutableAsList list = this.asList;
        if (list == null) {
            list = createAsList();
            this.asList = list;
        }
        return list;
    }
}
