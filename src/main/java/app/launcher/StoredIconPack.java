package app.launcher;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;

import androidx.core.graphics.ColorUtils;

import java.util.Map;

import dralalio.launcher.R;
import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldConfig;

/**
 * The icon pack in use as the settings store it: its key under ICON_PACK (an installed pack's
 * package name or a built-in style's key) and its label under ICON_PACK_LABEL, the system's own
 * icons while none is stored. An installed pack is loaded once and kept until another is chosen;
 * a built-in style draws the apps of AppIconRegistry's bundled maps (glyph and brand colour) on a
 * plate of the chosen icon shape, with the strokes of its thickness. Its icon factory draws the
 * other icons in that shape.
 */
public final class StoredIconPack implements IconPackManager, IconPackSource, IconPackReader, IconPackProvider {
    public static final String KEY_ICON_PACK = "dralalio.launcher.key.ICON_PACK";
    public static final String KEY_ICON_PACK_LABEL = "dralalio.launcher.key.ICON_PACK_LABEL";

    public final android.content.Context context;
    public final SharedPreferences preferences;
    private InstalledIconPack loaded;
    private Map<?, ?> glyphs;
    private Map<?, ?> colours;
    private ShapedIconFactory iconFactory;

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
        if (PackageChecks.isBuiltInStyle(packName)) {
            return null;
        }
        if (loaded == null || !loaded.packageName.equals(packName)) {
            loaded = InstalledIconPack.load(context.getPackageManager(), packName);
        }
        return loaded;
    }

    /** The installed pack in use (null for the system's icons or a built-in style). */
    @Override
    public Object getActiveIconPack() {
        String packName = packName();
        return packName == null ? null : loadPack(packName);
    }

    @Override
    public synchronized Object getIconFactory() {
        if (iconFactory == null) {
            iconFactory = new ShapedIconFactory(context, preferences);
        }
        return iconFactory;
    }

    /** The chosen pack's or style's icon for the activity, or null when none is chosen or it has none. */
    public Drawable iconFor(ComponentName component) {
        String packName = packName();
        if (packName != null && PackageChecks.isBuiltInStyle(packName)) {
            return styleIcon(component.getPackageName(), IconStyle.fromPackage(packName));
        }
        InstalledIconPack pack = packName == null ? null : (InstalledIconPack) loadPack(packName);
        return pack == null ? null : pack.getIcon(component);
    }

    /**
     * A built-in style's icon: the app's bundled glyph on a plate of its brand colour (grey without
     * one) in the chosen icon shape (a circle for the apps' own), none for Outline's NO_FILL, and the
     * strokes of a Material or Outline thickness in a darker shade along the plate's edge.
     */
    private synchronized Drawable styleIcon(String packageName, IconStyle style) {
        if (glyphs == null) {
            glyphs = AppIconRegistry.buildPrimaryIconMap();
            colours = AppIconRegistry.buildIconColorMap();
        }
        Integer glyph = (Integer) glyphs.get(packageName);
        if (glyph == null) {
            return null;
        }
        Integer colour = (Integer) colours.get(packageName);
        int shape = ((ShapedIconFactory) getIconFactory()).shape();
        shape = shape == 1 ? 2 : shape;
        ShapeDrawable plate = new ShapeDrawable(new ShapedIconFactory.Outline(shape));
        plate.getPaint().setColor(colour != null ? colour : Color.GRAY);
        if (style instanceof OutlineStyle && ((OutlineStyle) style).fillType == NldConfig.Outline.FillType.NO_FILL) {
            plate.setAlpha(0);
        }
        StrokeRings strokes = new StrokeRings(shape, ColorUtils.blendARGB(plate.getPaint().getColor(), Color.BLACK, 0.4f));
        if (style instanceof MaterialStyle) {
            new ContinuationDispatcher(11, ((MaterialStyle) style).thickness).invoke(strokes);
        } else if (style instanceof OutlineStyle) {
            new ContinuationDispatcher(12, ((OutlineStyle) style).thickness).invoke(strokes);
        }
        return new StyleIcon(new Drawable[] {plate, new InsetDrawable(context.getDrawable(glyph), 0.2f), strokes});
    }

    /** A built-in style's icon, already drawn in the icon shape. */
    public static final class StyleIcon extends LayerDrawable {
        public StyleIcon(Drawable[] layers) {
            super(layers);
        }
    }
}
