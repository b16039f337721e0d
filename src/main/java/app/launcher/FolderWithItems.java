package app.launcher;

import java.util.List;

/** A stored folder together with its items. */
public final class FolderWithItems {
    public final Folder folder;
    public final List items;

    public FolderWithItems(Folder folder, List items) {
        this.folder = folder;
        this.items = items;
    }

    public Folder toFolder() {
        return this.folder;
    }
}
