/*
 * Holds suspension state for StepRunner.run. On resume it records the result, sets the sign bit of
 * state while keeping its lower bits, and calls step.run again with itself. This class never reads
 * or writes the other fields.
 */
package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public final StepRunner step;
    public int state;
    public Object result;
    public StepRunner parent;
    public DialogStyle owner;
    public int resumeState;

    public StepContinuation(StepRunner step, Continuation delegate) {
        super(delegate);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return step.run(this);
    }
}
