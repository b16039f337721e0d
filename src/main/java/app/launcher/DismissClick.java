package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The dismiss button of a dialog (DialogAction's confirm dialog, SesameHelpDialog) for its
 * target; kind picks the job. The dialog closes after the click; no caller shows more.
 */
public final class DismissClick extends Lambda implements Function3 {
    public final boolean enabled;
    public final Object target;
    public final int kind;

    public DismissClick(boolean enabled, Object target, Continuation completion, int kind) {
        super(3);
        this.enabled = enabled;
        this.target = target;
        this.kind = kind;
    }

    /** The weather switch's dismiss job (kind 6) for the weather settings screen. */
    public DismissClick(Object target, Continuation completion, int kind) {
        this(false, target, completion, kind);
    }

    /** The dialog's builder, the clicked view and the click's continuation. */
    @Override
    public final Object invoke(Object builder, Object view, Object continuation) {
        return Unit.INSTANCE;
    }
}
