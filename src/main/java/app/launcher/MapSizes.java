package app.launcher;

import kotlin.collections.MapsKt;

/**
 * The initial capacity of a hash map that holds the given number of entries without rehashing.
 */
public final class MapSizes {
    private MapSizes() {}

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
