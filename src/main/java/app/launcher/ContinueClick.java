package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The continue button of a confirm prompt (DialogAction) for what it confirms; kind picks the
 * job. The prompt closes after the click; no caller shows more.
 */
public final class ContinueClick extends Lambda implements Function3 {
    public final ConfirmInfo info;
    public final boolean confirmed;
    public final int kind;

    public ContinueClick(ConfirmInfo info, boolean confirmed, Continuation completion, int kind) {
        super(3);
        this.info = info;
        this.confirmed = confirmed;
        this.kind = kind;
    }

    /** The dialog's builder, the clicked view and the click's continuation. */
    @Override
    public final Object invoke(Object builder, Object view, Object continuation) {
        return Unit.INSTANCE;
    }
}
