/*
 * Two-argument callback that resumes a waiting cancellable continuation with its second argument
 * and returns Unit; the first argument is never read. caseIndex only changes how that argument is
 * typed and labelled: 0 reads it as a collection selection, any other value as a ResultData. A
 * call that arrives after the continuation has completed is not forwarded; it is reported as an
 * IllegalStateException unless the continuation was cancelled.
 */
package app.launcher;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationResumer extends Lambda implements Function2
{
    public ContinuationResumer(CancellableContinuation continuation, int caseIndex)
    {
        super(2);
        this.caseIndex = caseIndex;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        CancellableContinuation continuation;
        int caseIndex;
        Collection<?> selection;
        ResultData result;
        caseIndex = this.caseIndex;
        continuation = this.continuation;
        switch (caseIndex)
        {
            case 0:
                selection = (Collection<?>) p2;
                // A cancelled continuation also counts as completed, so a late value after
                // cancellation is dropped without any report.
                if (!continuation.isCompleted())
                    continuation.resumeWith(selection);
                else if (!continuation.isCancelled())
                    ExceptionReporter.report(new IllegalStateException("Continuation was resumed twice (selection=" + selection + ")"));
                return Unit.INSTANCE;
            default:
                result = (ResultData) p2;
                if (!continuation.isCompleted())
                    continuation.resumeWith(result);
                else if (!continuation.isCancelled())
                    ExceptionReporter.report(new IllegalStateException("Continuation was resumed twice (result=" + result + ")"));
                return Unit.INSTANCE;
        }
    }
    public final int caseIndex;
    public final CancellableContinuation continuation;
}
