package app.launcher;

import java.util.Collection;

/**
 * The icon-pack side of the launcher: loads the shortcuts of an item for the icon-pack pages and
 * lists the colour palettes of an icon-pack style (see ShortcutLoadJob and IconPalettesAction).
 */
public abstract class IconPackRegistry {
    /** The preferences and tracker an import prompt of the registry reads. */
    public android.content.SharedPreferences preferences;
    public Tracker tracker;

    /** Loads the shortcuts of item; items are the ones already shown. Runs off the main thread. */
    public abstract Object loadShortcuts(Object item, Collection<?> items);

    /** Adds one palette of an icon-pack style to the scope, chosen through callback. */
    public static void addPalette(IconPackRegistry registry, PaletteScope scope, Enum<?> palette, PaletteCallback callback) {
        scope.palettes.add(palette);
        scope.callbacks.add(callback);
    }
}
