package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The debug menu's Reset button: gives the captured usage id a fresh value. The continuation
 * slot is the suspend lambda's completion, null when it is built as a listener.
 */
public final class UsageIdStoreLambda extends Lambda implements Function1 {
    public final UsageId usageId;
    public final int caseId;

    public UsageIdStoreLambda(UsageId usageId, Continuation completion, int caseId) {
        super(1);
        this.usageId = usageId;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object view) {
        this.usageId.renew();
        return Unit.INSTANCE;
    }
}
