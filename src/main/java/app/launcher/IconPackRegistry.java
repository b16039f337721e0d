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
    /**
     * What the icon pack pages read of the registry: the screen whose lifecycle runs the loader,
     * the launcher settings, the previews offered instead of a plan-gated option, the key that
     * option clicks are tracked under and the plan access.
     */
    public androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public LauncherSettings settings;
    public PreviewSource cancelListener;
    public PreviewSource preview;
    public String trackerKey;
    public ConfigProvider configProvider;

    /** Loads the shortcuts of item; items are the ones already shown. Runs off the main thread. */
    public abstract Object loadShortcuts(Object item, Collection<?> items);

    /**
     * Adds one palette of an icon-pack style to the scope and its row to the scope's sheet; a
     * tapped row goes to callback.
     */
    public static void addPalette(IconPackRegistry registry, PaletteScope scope, Enum<?> palette, PaletteCallback callback) {
        scope.palettes.add(palette);
        scope.callbacks.add(callback);
        String name = palette.name().replace('_', ' ');
        DialogHelper.addItem(scope.builder, palette, name.charAt(0) + name.substring(1).toLowerCase(java.util.Locale.ROOT), null, null, null, false, false, 100);
        scope.builder.setCheckBox(false, true, callback);
    }
}
