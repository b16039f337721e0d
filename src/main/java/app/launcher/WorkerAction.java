package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * What a ScopedWorker runs when its holder lets it go (ComponentProvider job 13). The first-commit
 * ComponentProvider needs it to compile; nothing in the program reaches it yet, as no
 * ComponentProvider 13 is made, so it holds no steps.
 */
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
