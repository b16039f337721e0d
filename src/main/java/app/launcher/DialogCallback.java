package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click job of a link span in a dialog's text (the plan dialog's terms link is kind 4). The
 * first-commit TaskLambda needs it to compile (job 13); nothing in the program reaches it yet, as
 * no TaskLambda 13 is made, so it holds no steps.
 */
public final class DialogCallback extends Lambda implements Function1 {
    public final Object owner;
    public final int kind;

    public DialogCallback(Object owner, int kind) {
        super(1);
        this.owner = owner;
        this.kind = kind;
    }

    /** The clicked view. */
    @Override
    public final Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
