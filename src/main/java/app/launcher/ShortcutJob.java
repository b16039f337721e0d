package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The job launched for a shortcut request. CoroutineActionLambda needs it to compile (job 10,
 * which nothing creates), so it holds no steps.
 */
public final class ShortcutJob extends Lambda implements Function2 {
    public final ShortcutRequest request;

    public ShortcutJob(ShortcutRequest request, Continuation completion) {
        super(2);
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
