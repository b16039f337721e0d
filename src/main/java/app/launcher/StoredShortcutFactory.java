package app.launcher;

import ninja.sesame.lib.bridge.v1.SesameShortcut;
import ninja.sesame.lib.bridge.v1.ShortcutAction;

/**
 * The shortcut refresh's factory on the app's database: the row of a shortcut as the system now
 * has it, and merge writes it over the stored row, which keeps the user's own label.
 */
public final class StoredShortcutFactory extends ShortcutFactory {
    public final ItemRepository repository;
    public final DefaultLabelProcessor labels = new DefaultLabelProcessor();

    public StoredShortcutFactory(ItemRepository repository) {
        this.repository = repository;
    }

    /**
     * A loaded shortcut's row: source type 0, its labels, rank, version, whether it is enabled
     * (flag 0x1000) and whether it is pinned to the launcher (flag 2, DatabaseItem.FLAG_PINNED).
     */
    @Override
    public ShortcutEntry create(ShortcutVersion shortcut) {
        ShortcutRecord record = (ShortcutRecord) shortcut;
        ShortcutEntry entry = new ShortcutEntry(record.userSerial, record.getPackageName(), record.getId(), 0);
        entry.label = String.valueOf(record.getShortLabel());
        entry.originalLabel = entry.label;
        CharSequence longLabel = record.getLongLabel();
        entry.longLabel = longLabel == null ? null : longLabel.toString();
        entry.searchKey = labels.searchKey(entry.label);
        entry.sortKey = entry.searchKey;
        entry.rank = record.getRank();
        entry.syncTime = record.getVersion();
        entry.flags = (record.info.isEnabled() ? 0x1000 : 0) | (record.info.isPinned() ? DatabaseItem.FLAG_PINNED : 0);
        return entry;
    }

    /** Keeps the stored row's user label on the new row and writes the new row over the stored one. */
    @Override
    public void merge(ShortcutEntry stored, ShortcutEntry created) {
        if ((stored.flags & 0x80) != 0) {
            created.flags |= 0x80;
        }
        repository.updateShortcut(created);
        if ((stored.flags & 0x80) != 0) {
            created.label = stored.label;
        }
    }

    /** A Sesame shortcut's row in this user (source type 1), labelled with its plain label; its icon and action are not stored here. */
    @Override
    public ShortcutEntry create(SesameShortcut shortcut, ShortcutIconInfo iconInfo, ShortcutAction action) {
        ShortcutEntry entry = new ShortcutEntry(0, shortcut.packageName, shortcut.componentName, 1);
        entry.label = shortcut.plainLabel;
        entry.searchKey = labels.searchKey(shortcut.plainLabel);
        entry.sortKey = entry.searchKey;
        entry.syncTime = System.currentTimeMillis();
        entry.flags = 0x1000;
        return entry;
    }
}
