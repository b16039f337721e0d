/*
 * Continuation for ContinuationRunner.run that holds the fields the runner works with. Each
 * resumption stores the incoming value in data, sets the sign bit of resumeState and runs the
 * runner again with this same object. The runner's return value becomes the result of
 * invokeSuspend.
 */
package app.launcher;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {

    public Object data;
    public Map locals;
    public Iterator iterator;
    public Object result;
    public int resumeState;
    public ContinuationFrame spillFrame;
    public Map labels;
    public ContinuationWorker worker;
    public final ContinuationRunner runner;

    public ContinuationState(ContinuationRunner continuationState, Continuation completion) {
        super(completion);
        this.runner = continuationState;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.data = data;
        this.resumeState |= Integer.MIN_VALUE;
        return this.runner.run(this);
    }
}
