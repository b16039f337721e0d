package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The accept button of a confirm dialog (DialogAction) or the toggle of a consent dialog
 * (ConsentActionLambda), for its target; kind picks the job. No caller shows more of its job
 * than the dialog closing after the click.
 */
public final class ConfirmClick extends Lambda implements Function3 {
    public final Object target;
    public final boolean confirmed;
    public final int kind;

    public ConfirmClick(DialogOwner owner, boolean confirmed, Continuation completion) {
        this(owner, confirmed, 0);
    }

    public ConfirmClick(Object target, boolean confirmed, Continuation completion, int kind) {
        this(target, confirmed, kind);
    }

    public ConfirmClick(Object target, Continuation completion, int kind) {
        this(target, false, kind);
    }

    private ConfirmClick(Object target, boolean confirmed, int kind) {
        super(3);
        this.target = target;
        this.confirmed = confirmed;
        this.kind = kind;
    }

    /** The dialog's builder, the clicked view and the click's continuation. */
    @Override
    public final Object invoke(Object builder, Object view, Object continuation) {
        return Unit.INSTANCE;
    }
}
