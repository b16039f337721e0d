package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The choice listener of the hide dialog of a stored shortcut (DialogAction3). No caller shows a
 * job beyond the choice; the dialog's own buttons close it.
 */
public final class HideItemLambda extends Lambda implements Function2 {
    public final DatabaseItem target;

    public HideItemLambda(DatabaseItem target, Continuation completion) {
        super(2);
        this.target = target;
    }

    /** The dialog's builder, then the chosen keys. */
    @Override
    public final Object invoke(Object builder, Object chosen) {
        return Unit.INSTANCE;
    }
}
