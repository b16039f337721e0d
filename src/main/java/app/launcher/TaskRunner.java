package app.launcher;

import kotlin.coroutines.CoroutineContext;

/** Runs tasks in a coroutine context; failures of undelivered elements go to its handler. */
public class TaskRunner implements ContextCarrier {
    public final CoroutineContext context;

    public TaskRunner(CoroutineContext context) {
        this.context = context;
    }
}
