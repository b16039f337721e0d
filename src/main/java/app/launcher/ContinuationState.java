package app.launcher;

import java.util.Iterator;
import java.util.Map;

public final class ContinuationState extends ContinuationBase {

    public Object data;
    public Map locals;
    public Iterator iterator;
    public Object result;
    public int resumeState;
    public ContinuationFrame spillFrame;
    public Map labels;
    public ContinuationWorker worker;
    public final ContinuationRunner runner;

    public ContinuationState(ContinuationRunner continuationState, ContinuationHandle completion) {
        super(completion);
        this.runner = continuationState;
    }

    /**
     * Stores the resumed value and hands this state back to the runner to continue.
     */
    @Override
    public final Object resumeWith(Object data) {
        this.data = data;
        // Sets the sign bit as a flag and keeps the lower state bits unchanged.
        this.resumeState |= Integer.MIN_VALUE;
        return this.runner.run(this);
    }
}
