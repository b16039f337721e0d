package app.launcher;

import android.content.Context;

/**
 * Suspend block that takes a Context and returns the result of DrawableLoader.load for the
 * captured mode.
 */
public final class ContextTaskCoroutine extends SuspendBlock implements BinaryInvokable {
    public Object context;
    public final int mode;

    public ContextTaskCoroutine(int i, Resumable continuation) {
        super(2, continuation);
        this.mode = i;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        ResultChecks.checkResult(obj);
        Context context = (Context) this.context;
        int i = this.mode;
        Object iconTints = IconTints.INSTANCE;
        return DrawableLoader.load(context, i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so this instance's own context field
        // is never used by invoke.
        return ((ContextTaskCoroutine) create((Context) obj, (Resumable) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        final ContextTaskCoroutine contextTaskCoroutine = new ContextTaskCoroutine(this.mode, continuation);
        // Stored untyped. invokeSuspend casts it to Context, so a non-Context argument fails there
        // rather than here.
        contextTaskCoroutine.context = obj;
        return contextTaskCoroutine;
    }
}
