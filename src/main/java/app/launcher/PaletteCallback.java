package app.launcher;

/**
 * Applies a palette chosen in a PaletteScope; kind is the icon-pack style (0 Marble, 1 Sticker,
 * 2 Watercolor) as in IconPalettesAction.
 */
public final class PaletteCallback {
    public final PaletteScope scope;
    public final int kind;

    public PaletteCallback(PaletteScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }
}
