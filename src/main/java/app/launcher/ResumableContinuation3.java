package app.launcher;

import dralalio.launcher.weather.location.NoLocationException;

public final class ResumableContinuation3 extends ContinuationBase {
    public Object result;
    public int resumeState;
    public final JobRunner owner;

    public ResumableContinuation3(JobRunner jobRunner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = jobRunner;
    }

    @Override
    public final Object resume(Object obj) throws NoLocationException {
        this.result = obj;
        // Sets the sign bit of resumeState before re-entering run; the lower bits are kept as they
        // were.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.run(null, this, false);
    }
}
