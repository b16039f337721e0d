package app.launcher;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * List operations that return new lists, handing on to kotlin-stdlib.
 */
public final class CollectionOps {
    private CollectionOps() {}

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** The first count elements (all of them when there are fewer). */
    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** The collection's elements followed by the other's. */
    public static List plus(Collection collection, Iterable other) {
        return CollectionsKt.plus(collection, other);
    }
}
