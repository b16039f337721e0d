package app.launcher;

import java.util.ArrayList;
import java.util.List;

/**
 * The colour palettes offered on an icon-pack page, in the order added, each with the callback
 * that applies it (see IconPalettesAction).
 */
public final class PaletteScope {
    public final List<Enum<?>> palettes = new ArrayList<>();
    public final List<PaletteCallback> callbacks = new ArrayList<>();
}
