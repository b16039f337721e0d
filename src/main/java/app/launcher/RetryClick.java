package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The cancel (kind 0) or retry footer (kind 1) of a confirm prompt (DialogAction,
 * LauncherPromptTask) for what it confirms. The prompt closes after the click; no caller shows
 * more.
 */
public final class RetryClick extends Lambda implements Function2 {
    public final ConfirmInfo info;
    public final int kind;

    public RetryClick(ConfirmInfo info, Continuation completion, int kind) {
        super(2);
        this.info = info;
        this.kind = kind;
    }

    /** The dialog's builder, then the clicked view. */
    @Override
    public final Object invoke(Object builder, Object view) {
        return Unit.INSTANCE;
    }
}
