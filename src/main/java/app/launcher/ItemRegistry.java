package app.launcher;

import java.util.List;

/** The click handlers of a list, one per row position, and the owner they act for. */
public final class ItemRegistry {
    public final List<ItemHandler> handlers;
    public final Object owner;

    public ItemRegistry(List<ItemHandler> handlers, Object owner) {
        this.handlers = handlers;
        this.owner = owner;
    }
}
