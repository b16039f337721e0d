package app.launcher;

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
}
