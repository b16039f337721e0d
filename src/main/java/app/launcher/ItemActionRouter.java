package app.launcher;

import java.util.Map;

/** Routes a row's clicks to the handler registered for the row's view type, for its listener. */
public final class ItemActionRouter {
    public final Object listener;
    public final Map<Integer, ItemHandler> handlers;

    public ItemActionRouter(Object listener, Map<Integer, ItemHandler> handlers) {
        this.listener = listener;
        this.handlers = handlers;
    }

    /** The handler of the holder's view type, or null when none is registered. */
    public final ItemHandler findHandler(BaseViewHolder holder) {
        return this.handlers.get(holder.getItemViewType());
    }
}
