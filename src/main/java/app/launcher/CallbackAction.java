package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A click that hands the sheet's close to the callback; id picks the job (16: the plans sheet's
 * cancel row).
 */
public final class CallbackAction extends Lambda implements Function1 {
    public final int id;
    public final Function1 callback;

    public CallbackAction(int id, Function1 callback) {
        super(1);
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}
