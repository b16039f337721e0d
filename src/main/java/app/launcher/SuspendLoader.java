/*
 * Continuation object for SessionLoader.load. On resume it stores the result, sets the resumed
 * flag and re-enters load with a null first argument and itself, whose return value it passes
 * back. Any PvException thrown by load propagates out of invokeSuspend.
 */
package app.launcher;

import dralalio.launcher.util.exception.PvException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLoader extends ContinuationImpl {
    public int resultFlags;
    public SessionLoader owner;
    public final SessionLoader host;
    public Object result;

    public SessionRecord loadedFile;

    public SuspendLoader(SessionLoader host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) throws PvException {
        this.result = result;
        // sign bit marks the state machine as resumed before re-entering the suspending call
        resultFlags |= Integer.MIN_VALUE;
        return host.load(null, this);
    }
}
