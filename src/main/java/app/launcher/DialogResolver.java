package app.launcher;

import kotlinx.coroutines.CoroutineScope;

/** Where the suspending callbacks of one dialog run: the scope of the screen that opened it. */
public final class DialogResolver {
    public final CoroutineScope scope;

    public DialogResolver(CoroutineScope scope) {
        this.scope = scope;
    }
}
