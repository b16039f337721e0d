package app.launcher;

/** A crash report's custom key-value entry; reports list these sorted by key. */
public final class NamedItem extends SortableItem {
    public final String sortKey;

    public NamedItem(String sortKey) {
        this.sortKey = sortKey;
    }
}
