package app.launcher;

/** A crash report's custom entry; reports list these sorted by key. */
public final class NamedItem extends SortableItem {
    public final String sortKey;

    public NamedItem(String sortKey) {
        this.sortKey = sortKey;
    }
}
