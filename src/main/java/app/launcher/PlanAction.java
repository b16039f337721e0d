package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A click job of the plans sheet on the activity; id picks it (3: upgrade to yearly, 4: open the
 * request status). No caller shows more than the click closing the sheet.
 */
public final class PlanAction extends Lambda implements Function1 {
    public final LauncherActivity activity;
    public final int id;

    public PlanAction(LauncherActivity activity, int id) {
        super(1);
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}
