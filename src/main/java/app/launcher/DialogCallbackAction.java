package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Hands a sheet's close, or its negative button, to the callbacks with a code. */
public final class DialogCallbackAction extends Lambda implements Function2 {
    public final DialogCallbacks callback;
    public final int code;

    public DialogCallbackAction(DialogCallbacks callback, int code) {
        super(2);
        this.callback = callback;
        this.code = code;
    }

    /** The sheet's builder and the clicked view (null on close). */
    @Override
    public final Object invoke(Object builder, Object view) {
        this.callback.onDialogResult(this.code);
        return Unit.INSTANCE;
    }
}
