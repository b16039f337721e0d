package app.launcher;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Collection helpers handing on to kotlin-stdlib.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {}

    /** Adds every element of source to destination; true when destination changed. */
    public static boolean addAll(Iterable source, Collection destination) {
        return CollectionsKt.addAll(destination, source);
    }

    /** The only element; throws when there are none or several. */
    public static Object getOnlyElement(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    /** The size of a Collection, else the given guess (for sizing a new list). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List toList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
