package app.launcher;

public final class ContinuationHolder extends ContinuationBase {

    public int resumeState;
    public ContinuationEngine nextEngine;
    public Object result;
    public final ContinuationEngine engine;

    public ContinuationHolder(ContinuationEngine continuationEngine, ContinuationHandle completion) {
        super(completion);
        this.engine = continuationEngine;
    }

    /**
     * Keeps the resumed value in result. The sign-bit flag keeps the lower state bits.
     */
    @Override
    public final Object resumeWith(Object data) {
        this.result = data;
        this.resumeState |= Integer.MIN_VALUE;
        return this.engine.resume(false, this);
    }
}
