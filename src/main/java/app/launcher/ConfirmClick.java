package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The accept button of a confirm dialog (DialogAction) or the toggle of a consent dialog
 * (ConsentActionLambda), for its target; kind picks the job. No caller shows more of its job
 * than the dialog closing after the click.
 */
public final class ConfirmClick extends Lambda implements Function2 {
    public final Object target;
    public final boolean confirmed;
    public final int kind;

    public ConfirmClick(DialogOwner owner, boolean confirmed, Continuation completion) {
        this(owner, confirmed, 0);
    }

    public ConfirmClick(Object target, Continuation completion, int kind) {
        this(target, false, kind);
    }

    private ConfirmClick(Object target, boolean confirmed, int kind) {
        super(2);
        this.target = target;
        this.confirmed = confirmed;
        this.kind = kind;
    }

    /** The dialog's builder, then the clicked view. */
    @Override
    public final Object invoke(Object builder, Object view) {
        return Unit.INSTANCE;
    }
}
