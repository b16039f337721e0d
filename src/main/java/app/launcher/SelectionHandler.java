package app.launcher;

import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldConfig;

import java.util.Collection;

import kotlin.coroutines.Continuation;

/**
 * The selection handler of the icon pack settings' material style page (shade and thickness): the registry, the items shown and the
 * style being edited. The continuation is the unused completion of the Kotlin lambda this stands for.
 */
public final class SelectionHandler {
    public final IconPackRegistry registry;
    public final Collection items;
    public final IconStyle style;

    public SelectionHandler(IconPackRegistry registry, Collection items, IconStyle style, Continuation completion) {
        this.registry = registry;
        this.items = items;
        this.style = style;
    }

    /**
     * The style in use (the registry's stored one when it is this kind, else the page's) with the
     * option of that group (0 shade, 1 thickness) changed.
     */
    public final IconStyle select(Enum<?> option, int group) {
        String key = registry.preferences.getString(StoredIconPack.KEY_ICON_PACK, null);
        IconStyle stored = key == null ? null : IconStyle.fromPackage(key);
        MaterialStyle current = (MaterialStyle) (stored instanceof MaterialStyle ? stored : style);
        return group == 0 ? new MaterialStyle((NldConfig.Material.Shade) option, current.thickness) : new MaterialStyle(current.shade, (NldConfig.Material.Thickness) option);
    }
}
