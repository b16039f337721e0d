package app.launcher;

import kotlinx.coroutines.CoroutineScope;

/** A confirm dialog's state: the button it was closed with (null until then) and the scope of its jobs. */
public final class ConfirmHolder {
    public DialogButton detailsContainer;
    public final CoroutineScope dispatcher;

    public ConfirmHolder(CoroutineScope dispatcher) {
        this.dispatcher = dispatcher;
    }
}
