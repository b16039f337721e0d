/*
 * Continuation object for ViewBinderHost.bind. On resume it records the result, sets the resumed
 * flag and calls bind again with itself, so the host can read result and resultFlags; bind's
 * return value becomes the return value of this resumption.
 */
package app.launcher;

import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendViewBinder extends ContinuationImpl {
    public int resultFlags;
    public ViewBinderHost owner;
    public final ViewBinderHost host;
    public Object result;

    public View boundView;

    public SuspendViewBinder(ViewBinderHost host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the state machine as resumed before re-entering the suspending call
        resultFlags |= Integer.MIN_VALUE;
        return host.bind(this);
    }
}
