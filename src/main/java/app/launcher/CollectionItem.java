package app.launcher;

/**
 * Holds a platform AccessibilityNodeInfo.CollectionItemInfo built by
 * AccessibilityNodeUtils.createCollectionItemInfo (the served androidx.core keeps its own wrapper's
 * constructor package-private).
 */
public final class CollectionItem {
    public final Object info;

    public CollectionItem(Object info) {
        this.info = info;
    }
}
