package app.launcher;

import android.util.SparseArray;

import java.util.ArrayList;

/** Changes collected to be written together: apps, shortcuts, folders and icons. */
public final class UpdateBatch {
    public final ArrayList<AppEntry> apps = new ArrayList<>();
    public final ArrayList<ShortcutEntry> shortcuts = new ArrayList<>();
    public final ArrayList<Folder> folders = new ArrayList<>();
    public final ArrayList<Object> icons = new ArrayList<>();
    /** The stored icon entries by their id. */
    public final SparseArray<Object> iconEntries = new SparseArray<>();

    public void updateApp(AppEntry entry) {
        this.apps.add(entry);
    }

    public void updateShortcut(ShortcutEntry entry) {
        this.shortcuts.add(entry);
    }

    public void updateFolder(Folder folder) {
        this.folders.add(folder);
    }

    public void updateIcon(Object icon) {
        this.icons.add(icon);
    }
}
