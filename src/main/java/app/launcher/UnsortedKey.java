package app.launcher;

/**
 * The key of an item that has no sort value: SortKeyComparator puts it after all sorted keys and
 * never reads its value.
 */
public final class UnsortedKey implements ListSortKey {
    public static final UnsortedKey INSTANCE = new UnsortedKey();

    private UnsortedKey() {
    }

    /** An unsorted key has no value. */
    @Override
    public Comparable key() {
        return null;
    }
}
