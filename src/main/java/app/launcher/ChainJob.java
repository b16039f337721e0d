/*
 * A two-argument coroutine block whose invocation hands its scope and continuation unchanged to
 * the wrapped LoaderJob and returns whatever that job returns.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Runs the loader job it wraps, in the same coroutine. */
public final class ChainJob extends Lambda implements Function2 {
    public final LoaderJob loaderJob;
    public final ChainHolder holder;

    public ChainJob(LoaderJob loaderJob, ChainHolder holder, Continuation completion) {
        // Arity 2 matches Function2: the scope, then the continuation.
        super(2);
        this.loaderJob = loaderJob;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.loaderJob.invoke(scope, continuation);
    }
}
