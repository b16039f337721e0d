package app.launcher;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

/**
 * Job element stored in a context that can be started, cancelled, linked to a parent and observed
 * on completion.
 */
public interface JobHandle extends ContextElement {
    int DEFAULT_FLAG = 0;

    CompletionHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler);

    Object getValue(ResumeTarget continuation);

    CancellationException getCancellationError();

    ChildLink attachChild(CoroutineJob child);

    JobHandle getParent();

    boolean isCancelled();

    CompletionHandle addCompletionHandler(Function1 handler);

    void cancel(CancellationException cause);

    boolean isActive();

    boolean start();
}
