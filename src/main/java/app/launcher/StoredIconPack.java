package app.launcher;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import java.util.Map;

import dralalio.launcher.R;

/**
 * The icon pack in use as the settings store it: its key under ICON_PACK (an installed pack's
 * package name or a built-in style's key) and its label under ICON_PACK_LABEL, the system's own
 * icons while none is stored. An installed pack is loaded once and kept until another is chosen;
 * a built-in style draws the apps of AppIconRegistry's bundled maps (glyph and brand colour).
 */
public final class StoredIconPack implements IconPackManager, IconPackSource, IconPackReader {
    public static final String KEY_ICON_PACK = "dralalio.launcher.key.ICON_PACK";
    public static final String KEY_ICON_PACK_LABEL = "dralalio.launcher.key.ICON_PACK_LABEL";

    public final android.content.Context context;
    public final SharedPreferences preferences;
    private InstalledIconPack loaded;
    private Map<?, ?> glyphs;
    private Map<?, ?> colours;

    public StoredIconPack(android.content.Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    public CharSequence getLabel() {
        String label = preferences.getString(KEY_ICON_PACK_LABEL, null);
        return label != null ? label : context.getText(R.string.icons_option_default);
    }

    /** Stores the chosen pack or style (a null key goes back to the system's icons). */
    public void choose(String key, String label) {
        preferences.edit().putString(KEY_ICON_PACK, key).putString(KEY_ICON_PACK_LABEL, label).apply();
    }

    @Override
    public String packName() {
        return preferences.getString(KEY_ICON_PACK, null);
    }

    /** The installed pack of that package (null for a built-in style or a pack no longer installed). */
    @Override
    public synchronized Object loadPack(String packName) {
        if (PackageChecks.isValid(packName)) {
            return null;
        }
        if (loaded == null || !loaded.packageName.equals(packName)) {
            loaded = InstalledIconPack.load(context.getPackageManager(), packName);
        }
        return loaded;
    }

    /** The chosen pack's or style's icon for the activity, or null when none is chosen or it has none. */
    public Drawable iconFor(ComponentName component) {
        String packName = packName();
        if (packName != null && PackageChecks.isValid(packName)) {
            return styleIcon(component.getPackageName());
        }
        InstalledIconPack pack = packName == null ? null : (InstalledIconPack) loadPack(packName);
        return pack == null ? null : pack.getIcon(component);
    }

    /** A built-in style's icon: the app's bundled glyph on a circle of its brand colour (grey without one). */
    private synchronized Drawable styleIcon(String packageName) {
        if (glyphs == null) {
            glyphs = AppIconRegistry.buildPrimaryIconMap();
            colours = AppIconRegistry.buildIconColorMap();
        }
        Integer glyph = (Integer) glyphs.get(packageName);
        if (glyph == null) {
            return null;
        }
        Integer colour = (Integer) colours.get(packageName);
        ShapeDrawable circle = new ShapeDrawable(new OvalShape());
        circle.getPaint().setColor(colour != null ? colour : Color.GRAY);
        return new LayerDrawable(new Drawable[] {circle, new InsetDrawable(context.getDrawable(glyph), 0.2f)});
    }
}
