/*
 * The coroutine frame for KeyLoader.loadKeys. It carries the resumed result, a state label, and
 * the owner and key set that are saved across suspension points.
 */
package app.launcher;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final KeyLoader outer;
    public KeyOwner owner;
    public Set keys;

    public RetryContinuation(KeyLoader outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the frame as resuming, so loadKeys is re-entered with this
        // same frame as its continuation.
        this.state |= Integer.MIN_VALUE;
        return this.outer.loadKeys(null, null, false, this);
    }
}
