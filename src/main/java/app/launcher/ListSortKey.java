package app.launcher;

/**
 * A key of a sorted list as SortKeyComparator orders it: the value it sorts by, or an UnsortedKey
 * for an item that has none. (SortKey is the app list's key of an item and its label.)
 */
public interface ListSortKey {
    /** The value the key sorts by. */
    Comparable key();
}
