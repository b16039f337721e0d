/*
 * Registers colour palettes with an IconPackRegistry when invoked as a Kotlin lambda on a
 * PaletteScope. The kind picks the family: 0 is Marble, 1 is Sticker, and anything else is
 * Watercolor. The lambda walks that family's enum entries and calls IconPackRegistry.addPalette
 * once per entry. Each call gets a new PaletteCallback on the same scope, tagged with the family
 * index.
 */
package app.launcher;

import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldConfig;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IconPalettesAction extends Lambda implements Function1 {
    public final IconPackRegistry host;
    /**
     * Values above 1 behave like 2 and select Watercolor.
     */
    public final int kind;

    public IconPalettesAction(IconPackRegistry host, int kind) {
        super(1);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a PaletteScope. Every branch delegates to addPalettes, which
        // switches on kind again.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                addPalettes((PaletteScope) obj);
                return unit;
            case 1:
                addPalettes((PaletteScope) obj);
                return unit;
            default:
                addPalettes((PaletteScope) obj);
                return unit;
        }
    }

    public final void addPalettes(PaletteScope paletteScope) {
        switch (this.kind) {
            case 0:
                // The entries come in enum declaration order, so the palettes are added in that
                // order.
                Iterator it = NldConfig.Marble.ColorPalette.getEntries().iterator();
                while (it.hasNext()) {
                    // A fresh callback is made for each entry, so an enum with N entries gives N
                    // addPalette calls, each with its own callback carrying tag 0.
                    IconPackRegistry.addPalette(this.host, paletteScope, (NldConfig.Marble.ColorPalette) it.next(), new PaletteCallback(paletteScope, 0));
                }
                return;
            case 1:
                Iterator it2 = NldConfig.Sticker.ColorPalette.getEntries().iterator();
                while (it2.hasNext()) {
                    IconPackRegistry.addPalette(this.host, paletteScope, (NldConfig.Sticker.ColorPalette) it2.next(), new PaletteCallback(paletteScope, 1));
                }
                return;
            default:
                Iterator it3 = NldConfig.Watercolor.ColorPalette.getEntries().iterator();
                while (it3.hasNext()) {
                    // The default branch always tags callbacks with 2, even when kind is something
                    // like 5.
                    IconPackRegistry.addPalette(this.host, paletteScope, (NldConfig.Watercolor.ColorPalette) it3.next(), new PaletteCallback(paletteScope, 2));
                }
                return;
        }
    }
}
