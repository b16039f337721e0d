package app.launcher;

import kotlin.jvm.functions.Function1;

/** A task holding the callback that receives an element it could not deliver. */
public class PendingTask {
    public final Function1 delegate;

    public PendingTask(Function1 delegate) {
        this.delegate = delegate;
    }
}
