package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The cancel (kind 0) or retry footer (kind 1) of a confirm prompt (DialogAction,
 * LauncherPromptTask) for what it confirms. The prompt closes after the click; no caller shows
 * more.
 */
public final class RetryClick extends Lambda implements Function3 {
    public final ConfirmInfo info;
    public final int kind;

    public RetryClick(ConfirmInfo info, Continuation completion, int kind) {
        super(3);
        this.info = info;
        this.kind = kind;
    }

    /** The dialog's builder, the clicked view and the click's continuation. */
    @Override
    public final Object invoke(Object builder, Object view, Object continuation) {
        return Unit.INSTANCE;
    }
}
