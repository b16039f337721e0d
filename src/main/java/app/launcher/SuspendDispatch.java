/*
 * Continuation object for a suspending dispatch on SuspendHost. On resume it stores the result,
 * sets the resumed flag and calls host.dispatch with itself, so the host can read result and
 * resultFlags; dispatch's return value becomes the return value of this resumption.
 */
package app.launcher;

import java.io.FileInputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendDispatch extends ContinuationImpl {
    public int resultFlags;
    public SuspendHost owner;
    public Object result;

    public FileInputStream inputStream;

    public final SuspendHost host;

    public SuspendDispatch(SuspendHost host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the state machine as resumed before re-entering the suspending call
        resultFlags |= Integer.MIN_VALUE;
        return host.dispatch(this);
    }
}
