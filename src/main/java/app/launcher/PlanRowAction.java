package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A click job of the plans sheet that reports to the callback; id picks it (0: billing, 1: submit
 * request, 2: approve, 3: delete account). No caller shows more than the click closing the sheet.
 */
public final class PlanRowAction extends Lambda implements Function1 {
    public final Function1 callback;
    public final LauncherActivity activity;
    public final int id;

    public PlanRowAction(Function1 callback, LauncherActivity activity, int id) {
        super(1);
        this.callback = callback;
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}
