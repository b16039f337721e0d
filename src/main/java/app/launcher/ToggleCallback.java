package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The listener of a prompt's switch row, for its model; kind picks the job. The first-commit
 * LauncherPromptTask needs it to compile (prompt 0); nothing in the program reaches it yet, as no
 * LauncherPromptTask 0 is made, so it holds no steps.
 */
public final class ToggleCallback extends Lambda implements Function3 {
    public final Object model;
    public final int kind;

    public ToggleCallback(Object model, Continuation completion, int kind) {
        super(3);
        this.model = model;
        this.kind = kind;
    }

    /** The dialog's builder, the new state and the change's continuation. */
    @Override
    public final Object invoke(Object builder, Object checked, Object continuation) {
        return Unit.INSTANCE;
    }
}
