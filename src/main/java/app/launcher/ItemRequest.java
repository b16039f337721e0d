package app.launcher;

import kotlinx.coroutines.CoroutineScope;

/** A request about an item, run as a job in its scope (kind). */
public final class ItemRequest {
    public final CoroutineScope kind;

    public ItemRequest(CoroutineScope kind) {
        this.kind = kind;
    }
}
