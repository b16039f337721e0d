/*
 * Holds the icon-pack selection state for a screen. Its dependencies come from the global Koin
 * container: it builds an IconPackSelector from the resolved IconPackModule's fields. Each
 * selection event updates the current item, is forwarded to an optional parent listener, and logs
 * its key once per instance through EventLogger. The selector is disposed when the ViewModel is
 * cleared.
 */
package app.launcher;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashSet;

public final class IconPackViewModel extends ViewModel implements SelectionListener, ServiceLocator {
    public static final IconPackViewModelCompanion Companion = new IconPackViewModelCompanion();
    /**
     * May be null. In that case selection events only update local state.
     */
    public SelectionListener parentListener;
    /**
     * Remembers keys that were already logged, so repeated selections of the same key log only
     * once.
     */
    public final LinkedHashSet<String> seenKeys;
    public final EventLogger repository;
    public final IconPackSelector selector;
    /**
     * Starts as the selector itself until the first selection event arrives.
     */
    public SelectedItem selected;

    @Override
    public final void onItemSelected(SelectionEvent event) {
        // The event item must be a SelectedItem, or the cast throws.
        this.selected = (SelectedItem) event.item;
        SelectionListener selectionListener = this.parentListener;
        if (selectionListener != null) {
            selectionListener.onItemSelected(event);
        }
        // Null keys are never logged. For example, selecting keys a, b, a logs a and b only.
        String key = ((SelectedItem) event.item).getKey();
        if (key != null && !this.seenKeys.contains(key)) {
            this.seenKeys.add(key);
            Analytics.logEvent(this.repository, key);
        }
    }

    @Override
    public final KoinRegistry getKoin() {
        return GlobalKoin.koin();
    }

    @Override
    public final void onCleared() {
        // Releases the selector when the ViewModel's lifetime ends.
        this.selector.dispose();
    }

    public IconPackViewModel(Application application) {
        // These are static fields, so the line limits apply to every PreferenceStyle user, not
        // just this instance.
        PreferenceStyle.titleMaxLines = 2;
        PreferenceStyle.summaryMaxLines = 4;
        this.seenKeys = new LinkedHashSet<>();
        // Both dependencies come from the root scope of the same Koin container that getKoin
        // returns.
        IconPackModule iconPackModule = (IconPackModule) GlobalKoin.koin().scopes.root.get(null, ReflectionHelper.kClass(IconPackModule.class), null);
        this.repository = (EventLogger) GlobalKoin.koin().scopes.root.get(null, ReflectionHelper.kClass(EventLogger.class), null);
        this.selector = new IconPackSelector(iconPackModule.packs, iconPackModule.icons, iconPackModule.labels, iconPackModule.colors, iconPackModule.sizes, iconPackModule.shapes, iconPackModule.fonts, iconPackModule.themes);
        this.selected = this.selector;
    }
}
