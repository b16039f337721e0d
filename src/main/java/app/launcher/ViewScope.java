package app.launcher;

import kotlinx.coroutines.CoroutineScope;

/**
 * What a dialog's content binder runs in: a coroutine scope that lives as long as the dialog is
 * on screen, so work started for the content stops when it closes.
 */
public final class ViewScope {
    public final CoroutineScope coroutineScope;

    public ViewScope(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }
}
