package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A click job bound to the launcher's plan state; id picks the job (5: create a custom icon for
 * the state, 7: the icon pack loader task, run again after a pick). For 5 the host is the
 * custom-icon sheet, which is told of it (IconSelectionCallback).
 */
public final class BoundAction extends Lambda implements Function1 {
    public final LauncherHost host;
    public final int id;
    public final Object target;

    public BoundAction(LauncherHost host, int id, Object target) {
        super(1);
        this.host = host;
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        if (id == 5) {
            ((IconSelectionCallback) host).onCreateIcon((CustomIconState) target);
        } else if (id == 7) {
            ((DeferredTask) target).block.invoke(null, null);
        }
        return Unit.INSTANCE;
    }
}
