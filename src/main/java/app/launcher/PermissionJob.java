package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Asks for the notification permission, then completes the clicked action. CoroutineActionLambda
 * needs it to compile (job 12, which nothing creates), so it holds no steps.
 */
public final class PermissionJob extends Lambda implements Function2 {
    public final ActionRequest request;
    public final ItemClickEvent event;

    public PermissionJob(ActionRequest request, ItemClickEvent event, Continuation completion) {
        super(2);
        this.request = request;
        this.event = event;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
