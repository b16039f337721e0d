package app.launcher;

import android.os.Handler;
import android.os.Looper;

import dralalio.launcher.savesystem.Database;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The media section's apps (Workspace.mediaApps): the stored apps that carry App flag 0x10
 * (CategoryAction.FLAG_MEDIA, set by the item sheet's "Media apps" row). MediaAppsItem edits a
 * copy; setItems writes the flag of each app added or removed, and each change of the stored
 * items (the sheet's flag among them) reloads the list. Reads and writes run on the
 * database's query executor; the loaded list is handed over on the main thread.
 */
public final class MediaApps extends ArrayList<AppItemInfo> implements ItemUpdate, ShortcutListener {
    public final Database database;
    private final Handler main = new Handler(Looper.getMainLooper());

    public MediaApps(Database database) {
        this.database = database;
        synchronized (repository().listeners) {
            repository().listeners.add(this);
        }
    }

    @Override
    public void onShortcutsUpdated(Set added, Set updated, Set removed) {
        load();
    }

    private ItemRepository repository() {
        return (ItemRepository) database.getDatabase();
    }

    /** Reads the flagged apps again and replaces this list's content with them. */
    public void load() {
        database.getQueryExecutor().execute(() -> {
            List<AppItemInfo> stored = new ArrayList<>();
            for (ActivityItem item : repository().getActivities()) {
                if ((item.flags & CategoryAction.FLAG_MEDIA) != 0 && item.isVisible()) {
                    stored.add(item);
                }
            }
            main.post(() -> {
                clear();
                addAll(stored);
            });
        });
    }

    /** Not a typed store: the editor follows only its own scope. */
    @Override
    public int getKind() {
        return 1;
    }

    @Override
    public int getTypeId() {
        return 0;
    }

    @Override
    public void setItems(List<AppItemInfo> items, boolean silent) {
        Set<Integer> kept = ids(items);
        Set<Integer> before = ids(this);
        clear();
        addAll(items);
        database.getQueryExecutor().execute(() -> {
            for (int id : kept) {
                if (!before.contains(id)) repository().setFlag(id, CategoryAction.FLAG_MEDIA, true);
            }
            for (int id : before) {
                if (!kept.contains(id)) repository().setFlag(id, CategoryAction.FLAG_MEDIA, false);
            }
        });
    }

    private static Set<Integer> ids(List<AppItemInfo> items) {
        Set<Integer> ids = new HashSet<>();
        for (AppItemInfo item : items) {
            if (item instanceof ActivityItem) ids.add(((ActivityItem) item).id);
        }
        return ids;
    }
}
