/*
 * Orders objects by their own compareTo, through one shared instance; reversed returns the shared
 * ReverseComparator.
 */
package app.launcher;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Throws ClassCastException if either argument is not Comparable.
        return ((Comparable) obj).compareTo((Comparable) obj2);
    }

    @Override // java.util.Comparator
    public final Comparator reversed() {
        return ReverseComparator.INSTANCE;
    }
}
