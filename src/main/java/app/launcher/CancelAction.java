package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Negative buttons of the input (kind 2) and choice (kind 3) sheets, with the caller's cancel
 * callback and the request. The first-commit WidgetStateRestorer needs it to compile (sheets 1 and
 * 2); nothing in the program reaches it yet, as no WidgetStateRestorer 1 or 2 is made, so it holds
 * no steps.
 */
public final class CancelAction implements Function3<Object, Object, Object, Object> {
    public final Function1 callback;
    public final Object request;
    public final int kind;

    public CancelAction(Function1 callback, Object request, Continuation completion, int kind) {
        this.callback = callback;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder, Object view, Object continuation) {
        return Unit.INSTANCE;
    }
}
