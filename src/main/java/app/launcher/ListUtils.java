package app.launcher;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * List helpers handing on to kotlin-stdlib.
 */
public final class ListUtils {
    private ListUtils() {}

    /** Adds every element of source to destination; true when destination changed. */
    public static boolean addAll(Iterable source, Collection destination) {
        return CollectionsKt.addAll(destination, source);
    }

    public static boolean appendTo(Iterable source, Collection destination) {
        return CollectionsKt.addAll(destination, source);
    }

    /** The element at index, or null when the index lies outside the array. */
    public static Object getOrNull(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    public static ArrayList toArrayList(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
