package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** What a ScopedWorker runs when its holder lets it go; nothing shows its steps, so it finishes at once. */
public final class WorkerAction extends Lambda implements Function2 {
    public final ScopedWorker worker;
    public final Object argument;

    public WorkerAction(ScopedWorker worker, Object argument, Continuation completion) {
        super(2);
        this.worker = worker;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
