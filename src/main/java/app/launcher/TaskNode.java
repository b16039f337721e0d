/*
 * Continuation frame for PlanEngine.plan: resuming stores the result in input, marks flags as
 * resumed, and calls plan again with this object as the continuation.
 */
package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskNode extends ContinuationImpl {
    public Object input;
    public int flags;
    public final PlanEngine engine;
    public PlanOffer parent;
    public PreviewHost savedHost;
    public boolean savedFlag;

    public TaskNode(PlanEngine engine, Continuation continuation) {
        super(continuation);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.input = arg;
        // Set the sign bit to mark this continuation as resumed
        this.flags |= Integer.MIN_VALUE;
        // The other arguments here are null and false, so this object is the only context handed
        // to plan on this path.
        return engine.plan(null, null, false, this);
    }
}
