package app.launcher;

import kotlinx.coroutines.CoroutineScope;

/** A request about an item (its key), run as a job in its scope (kind). */
public final class ItemRequest {
    public final CoroutineScope kind;
    public final Object item;

    public ItemRequest(CoroutineScope kind, Object item) {
        this.kind = kind;
        this.item = item;
    }
}
