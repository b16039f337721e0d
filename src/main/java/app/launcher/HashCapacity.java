package app.launcher;

import kotlin.collections.MapsKt;

/**
 * The initial capacity of a hash set or map that holds the given number of elements without
 * rehashing.
 */
public final class HashCapacity {
    private HashCapacity() {}

    public static int of(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
