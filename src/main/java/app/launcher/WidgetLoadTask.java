/*
 * Continuation frame for WidgetEngine.provide: resuming records the result in input, marks flags
 * as resumed, and re-enters provide with 0 and this object.
 */
package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import dralalio.launcher.widget.WidgetCreationException;

public final class WidgetLoadTask extends ContinuationImpl {
    public WidgetEngine owner;
    public int state;
    public Object input;
    public int flags;
    /**
     * Fixed at construction, unlike owner, which this class never sets.
     */
    public final WidgetEngine engine;

    public WidgetLoadTask(WidgetEngine engine, Continuation continuation) {
        super(continuation);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object arg) throws WidgetCreationException {
        this.input = arg;
        // Set the sign bit to mark this continuation as resumed
        this.flags |= Integer.MIN_VALUE;
        // Any WidgetCreationException from provide passes out of invokeSuspend unhandled.
        return engine.provide(0, this);
    }
}
