package app.launcher;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The icon assistant's apps: every app in the database (read once, off the main thread, before
 * the page opens) for bulk editing, and those suggested for
 * editing, the apps that the chosen icon pack or style has no icon for (StoredIconPack). The
 * assistant is on under ICON_ASSISTANT_ENABLED; with auto-apply on it applies its icons to the
 * suggested apps. The apps checked on its page are kept under ICON_ASSISTANT_CHECKED (their ids).
 * It also gives the page its hidden apps, the same entries as the last load, so that the page
 * can leave them out.
 */
public final class IconAssistantApps implements AssistantRepository, HiddenAppsRepository {
    public static final String KEY_ENABLED = "dralalio.launcher.key.ICON_ASSISTANT_ENABLED";
    public static final String KEY_CHECKED = "dralalio.launcher.key.ICON_ASSISTANT_CHECKED";
    /** Whether the assistant applies its icons by itself (on while unset, as the page reads it). */
    public static final String KEY_AUTO_APPLY = "dralalio.launcher.key.ICON_ASSISTANT_AUTO_APPLY_ENABLED";

    public final SharedPreferences prefs;
    public final List<ActivityItem> apps;
    public final StoredIconPack store;
    private List<AssistantApp> loaded = new ArrayList<>();

    public IconAssistantApps(SharedPreferences prefs, List<ActivityItem> apps, StoredIconPack store) {
        this.prefs = prefs;
        this.apps = apps;
        this.store = store;
    }

    @Override
    public boolean getEnabled() {
        return prefs.getBoolean(KEY_ENABLED, false);
    }

    @Override
    public SharedPreferences getPrefs() {
        return prefs;
    }

    @Override
    public synchronized List<AssistantApp> loadEditableApps() {
        Set<String> checked = prefs.getStringSet(KEY_CHECKED, new HashSet<>());
        loaded = new ArrayList<>();
        for (ActivityItem item : apps) {
            loaded.add(new AssistantApp(item, checked.contains(String.valueOf(item.id))));
        }
        return loaded;
    }

    @Override
    public synchronized List<AssistantApp> loadSuggestedApps(boolean includeHidden) {
        List<AssistantApp> suggested = new ArrayList<>();
        if (store.packName() == null) {
            return suggested;
        }
        for (AssistantApp app : loaded.isEmpty() ? loadEditableApps() : loaded) {
            if ((includeHidden || app.getItem().isVisible()) && store.iconFor(app.getItem().getComponent()) == null) {
                suggested.add(app);
            }
        }
        return suggested;
    }

    @Override
    public Set<Integer> loadAutoAppliedIds() {
        Set<Integer> ids = new LinkedHashSet<>();
        for (AssistantApp app : loadSuggestedApps(true)) {
            ids.add(app.getId());
        }
        return ids;
    }

    @Override
    public void setChecked(ActivityItem item, boolean checked) {
        Set<String> ids = new HashSet<>(prefs.getStringSet(KEY_CHECKED, new HashSet<>()));
        if (checked) {
            ids.add(String.valueOf(item.id));
        } else {
            ids.remove(String.valueOf(item.id));
        }
        prefs.edit().putStringSet(KEY_CHECKED, ids).apply();
    }

    @Override
    public synchronized Collection<AssistantApp> getHiddenApps() {
        List<AssistantApp> hidden = new ArrayList<>();
        for (AssistantApp app : loaded) {
            if (!app.getItem().isVisible()) {
                hidden.add(app);
            }
        }
        return hidden;
    }
}
