/*
 * Continuation frame for a suspending call on StateMachineOwner: on resumption it stores the
 * incoming result, sets the top bit of label and re-enters runStateMachine with a null first
 * argument and this same frame.
 */
package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl
{
    public ResultContinuation(StateMachineOwner stateMachineOwner, Continuation continuation)
    {
        super(continuation);
        this.owner = stateMachineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        ResultContinuation.this.result = obj;
        label |= Integer.MIN_VALUE;
        return owner.runStateMachine(null, ResultContinuation.this);
    }

    public Object result;
    public int label;
    public final StateMachineOwner owner;
}
