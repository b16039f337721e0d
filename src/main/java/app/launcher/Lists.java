package app.launcher;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * List construction helpers handing on to kotlin-stdlib.
 */
public final class Lists {
    private Lists() {}

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Adds every value to list, in iteration order. */
    public static void addAll(Iterable values, Collection list) {
        CollectionsKt.addAll(list, values);
    }

    /** Thrown by an indexed loop whose index passed Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
