package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Click job of the "Start preview" button of a paid feature's dialog (kind 1). The first-commit
 * TaskLambda needs it to compile (job 4); nothing in the program reaches it yet, as no TaskLambda 4
 * is made, so it holds no steps. It unlocks nothing.
 */
public final class PreviewAction extends Lambda implements Function3 {
    public final PreviewHolder holder;
    public final int kind;

    public PreviewAction(PreviewHolder holder, Continuation completion, int kind) {
        super(3);
        this.holder = holder;
        this.kind = kind;
    }

    /** The dialog's builder, the clicked view and the click's continuation. */
    @Override
    public final Object invoke(Object builder, Object view, Object continuation) {
        return Unit.INSTANCE;
    }
}
