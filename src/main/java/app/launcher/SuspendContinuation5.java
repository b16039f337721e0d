/*
 * Keeps AsyncLoader.load's suspension state: a resume label, the last result and the loader, text
 * and style saved across suspension. Each resume stores the result, marks the label and calls load
 * again with this object.
 */
package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public int label;
    public Object result;
    public AsyncLoader savedLoader;
    public String savedText;
    public DialogStyle savedStyle;
    /**
     * Loader that owns this state; load receives this continuation back on every resume.
     */
    public final AsyncLoader loader;

    public SuspendContinuation5(AsyncLoader asyncLoader, Continuation continuation) {
        super(continuation);
        this.loader = asyncLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(this);
    }
}
