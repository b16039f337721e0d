package app.launcher;

import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldConfig;

import java.util.Collection;

import kotlin.coroutines.Continuation;

/**
 * The selection handler of the icon pack settings' outline style page (fill type and thickness): the registry, the items shown and the
 * style being edited. The continuation is the unused completion of the Kotlin lambda this stands for.
 */
public final class FillSelectionHandler {
    public final IconPackRegistry registry;
    public final Collection items;
    public final IconStyle style;

    public FillSelectionHandler(IconPackRegistry registry, Collection items, IconStyle style, Continuation completion) {
        this.registry = registry;
        this.items = items;
        this.style = style;
    }

    /**
     * The style in use (the registry's stored one when it is this kind, else the page's) with the
     * option of that group (2 fillType, 3 thickness) changed.
     */
    public final IconStyle select(Enum<?> option, int group) {
        String key = registry.preferences.getString(StoredIconPack.KEY_ICON_PACK, null);
        IconStyle stored = key == null ? null : IconStyle.fromPackage(key);
        OutlineStyle current = (OutlineStyle) (stored instanceof OutlineStyle ? stored : style);
        return group == 2 ? new OutlineStyle((NldConfig.Outline.FillType) option, current.thickness) : new OutlineStyle(current.fillType, (NldConfig.Outline.Thickness) option);
    }
}
