package app.launcher;

import java.util.Set;

/** Told of each change of the stored items (see ItemRepository.listeners). */
public interface ShortcutListener {
    void onShortcutsUpdated(Set added, Set updated, Set removed);
}
