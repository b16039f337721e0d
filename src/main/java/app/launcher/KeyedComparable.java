package app.launcher;

/**
 * A row of a sorted list: rows sort against each other, and a list differ asks whether two rows
 * stand for the same item and whether that item's content changed. The layout and comparison
 * methods appear under two names each; every name is one method.
 */
public interface KeyedComparable extends Comparable {

    /** The layout that shows this row. */
    default int getLayoutResId() {
        return getLayoutId();
    }

    default int getLayoutId() {
        return 0;
    }

    /** Whether other shows the same item as this row (equal rows by default). */
    default boolean isSameItem(Object other) {
        return equals(other);
    }

    default boolean isSameItemType(Object other) {
        return isSameItem(other);
    }

    default boolean canEqual(Object other) {
        return isSameItem(other);
    }

    /** Whether other's content equals this row's, so that its view needs no rebinding. */
    default boolean isSameContent(Object other) {
        return equals(other);
    }

    default boolean isContentSame(Object other) {
        return isSameContent(other);
    }
}
