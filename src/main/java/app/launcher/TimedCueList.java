/*
 * A fixed-size, read-only List view over the given array, with no copy made.
 */
package app.launcher;

import java.util.AbstractList;

/**
 * An immutable list of TimedCue.
 */
public final class TimedCueList extends AbstractList {
    private final Object[] items;

    public TimedCueList(Object[] items) {
        this.items = items;
    }

    /**
     * An index out of range throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public Object get(int index) {
        return this.items[index];
    }

    @Override
    public int size() {
        return this.items.length;
    }
}
