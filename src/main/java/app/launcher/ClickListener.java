package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Click job of a dialog button, for the listener it was made with. The first-commit TaskLambda
 * needs it to compile (job 20); nothing in the program reaches it yet, as no TaskLambda 20 is made,
 * so it holds no steps.
 */
public final class ClickListener extends Lambda implements Function3 {
    public final int kind;
    public final Listener listener;

    public ClickListener(int kind, Listener listener) {
        super(3);
        this.kind = kind;
        this.listener = listener;
    }

    /** The dialog's builder, the clicked view and the click's continuation. */
    @Override
    public final Object invoke(Object builder, Object view, Object continuation) {
        return Unit.INSTANCE;
    }
}
