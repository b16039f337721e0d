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
    /** The sheet the palettes are offered on, the plan state, and the action a pick runs. */
    public final DialogBuilder2 builder;
    public final LauncherState state;
    public final BoundAction action;

    public PaletteScope(DialogBuilder2 builder, LauncherState state, BoundAction action) {
        this.builder = builder;
        this.state = state;
        this.action = action;
    }
}
