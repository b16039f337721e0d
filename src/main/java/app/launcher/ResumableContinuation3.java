/*
 * Suspend state for JobRunner.run: invokeSuspend saves the resumed value in result, sets
 * resumeState's sign bit, and re-enters run with this object as its continuation.
 */
package app.launcher;

import dralalio.launcher.weather.location.NoLocationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation3 extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final JobRunner owner;

    public ResumableContinuation3(JobRunner jobRunner, Continuation continuation) {
        super(continuation);
        this.owner = jobRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws NoLocationException {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.run(null, this, false);
    }
}
