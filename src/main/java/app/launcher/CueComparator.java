package app.launcher;

import java.util.Comparator;

/**
 * Orders objects by a key taken from each, the keys compared by the given order.
 */
public final class CueComparator implements Comparator {
    public final KeyFunction key;
    public final Comparator order;

    public CueComparator(KeyFunction key, Comparator order) {
        this.key = key;
        this.order = order;
    }

    @Override
    public int compare(Object a, Object b) {
        return this.order.compare(this.key.apply(a), this.key.apply(b));
    }
}
