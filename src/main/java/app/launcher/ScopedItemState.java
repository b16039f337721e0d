package app.launcher;

import kotlinx.coroutines.CoroutineScope;

/** The item state shape that carries its coroutine scope (DialogActionRouter state 4). */
public final class ScopedItemState implements ItemState {
    public final CoroutineScope scope;

    public ScopedItemState(CoroutineScope scope) {
        this.scope = scope;
    }
}
