package app.launcher;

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
}
