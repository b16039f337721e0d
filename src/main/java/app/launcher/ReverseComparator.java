package app.launcher;

import java.util.Comparator;

/**
 * Orders Comparable elements from largest to smallest; reversed() gives the natural order back.
 */
public final class ReverseComparator implements Comparator {
    public static final ReverseComparator INSTANCE = new ReverseComparator();

    @Override
    public final int compare(Object a, Object b) {
        return ((Comparable) b).compareTo(a);
    }

    @Override
    public final Comparator reversed() {
        return NaturalOrderComparator.INSTANCE;
    }
}
