package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A merged button lambda capturing an action host (DialogActionRouter's launch-entry dialog, state
 * 13, makes job 23 for its negative button); a second shape beside the HostCallback interface. The
 * first-commit DialogActionRouter needs it to compile; nothing in the program reaches it yet, as no
 * DialogActionRouter 13 is made, so it holds no steps.
 */
public final class HostButtonCallback extends Lambda implements Function1 {
    public final int kind;
    public final ActionHost host;

    public HostButtonCallback(int kind, ActionHost host) {
        super(1);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object invoke(Object dialog) {
        return Unit.INSTANCE;
    }
}
