package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The job that TaskLambda job 28 starts when notification batching is turned on, for the
 * connected notification listener.
 * Nothing in the code shows its steps, so it finishes at once.
 */
public final class BatchingAction extends Lambda implements Function2 {
    public final Object listener;
    public final BatchingSettings settings;

    public BatchingAction(Object listener, BatchingSettings settings, Continuation completion) {
        super(2);
        this.listener = listener;
        this.settings = settings;
    }

    /** The coroutine scope, then the continuation. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
