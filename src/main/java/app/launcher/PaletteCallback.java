package app.launcher;

import common.KoinHolder;

import dralalio.launcher.R;
import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Applies a palette chosen in a PaletteScope; kind is the icon-pack style (0 Marble, 1 Sticker,
 * 2 Watercolor) as in IconPalettesAction. The style in that palette is stored as the icon pack
 * in use, then the scope's action runs.
 */
public final class PaletteCallback extends Lambda implements Function2 {
    public final PaletteScope scope;
    public final int kind;

    public PaletteCallback(PaletteScope scope, int kind) {
        super(2);
        this.scope = scope;
        this.kind = kind;
    }

    /** The sheet and the chosen keys (one palette). */
    @Override
    public final Object invoke(Object sheet, Object chosen) {
        Enum<?> palette = (Enum<?>) ((List<?>) chosen).get(0);
        IconStyle style;
        int label;
        if (kind == 0) {
            style = new MarbleStyle((NldConfig.Marble.ColorPalette) palette);
            label = R.string.style_marble;
        } else if (kind == 1) {
            style = new StickerStyle((NldConfig.Sticker.ColorPalette) palette);
            label = R.string.style_sticker;
        } else {
            style = new WatercolorStyle((NldConfig.Watercolor.ColorPalette) palette);
            label = R.string.style_watercolor;
        }
        StoredIconPack store = (StoredIconPack) KoinHolder.get().locator.get(null, ReflectionHelper.kClass(StoredIconPack.class), null);
        store.choose(style.key(), scope.builder.context.getString(label));
        scope.action.invoke(style.key());
        return Unit.INSTANCE;
    }
}
