/*
 * Declares a job-like handle that is also a coroutine context element: it can be started and
 * cancelled, report whether it is active or cancelled, link to a parent and to child jobs, be
 * awaited through a continuation, and take completion handlers that return disposable
 * registrations.
 */
package app.launcher;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext.Element;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

public interface JobHandle extends Element {
    int DEFAULT_FLAG = 0;

    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler);

    Object getValue(Continuation continuation);

    CancellationException getCancellationError();

    ChildHandle attachChild(ChildJob child);

    JobHandle getParent();

    boolean isCancelled();

    DisposableHandle addCompletionHandler(Function1 handler);

    void cancel(CancellationException cause);

    boolean isActive();

    boolean start();
}
