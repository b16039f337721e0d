package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The dismiss button of a dialog (DialogAction's confirm dialog, SesameHelpDialog) for its
 * target; kind picks the job. The dialog closes after the click; no caller shows more.
 */
public final class DismissClick extends Lambda implements Function2 {
    public final boolean enabled;
    public final Object target;
    public final int kind;

    public DismissClick(boolean enabled, Object target, Continuation completion, int kind) {
        super(2);
        this.enabled = enabled;
        this.target = target;
        this.kind = kind;
    }

    /** The dialog's builder, then the clicked view. */
    @Override
    public final Object invoke(Object builder, Object view) {
        return Unit.INSTANCE;
    }
}
