package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A prompt's action button; kind picks the job (2: the permission prompt's "learn more"). No caller
 * shows more of its job than the prompt closing after the click.
 */
public final class ActionButtonCallback extends Lambda implements Function3 {
    public final int kind;

    public ActionButtonCallback(int kind, Continuation completion) {
        super(3);
        this.kind = kind;
    }

    /** The dialog's builder, the clicked view and the click's continuation. */
    @Override
    public final Object invoke(Object builder, Object view, Object continuation) {
        return Unit.INSTANCE;
    }
}
