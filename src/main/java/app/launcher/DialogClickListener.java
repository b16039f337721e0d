package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Click jobs of a message dialog's action button (MultiTaskLambda case 8 makes job 3). The
 * first-commit MultiTaskLambda needs it to compile; nothing in the program reaches it yet, as no
 * MultiTaskLambda 8 is made, so it holds no steps. The continuation is the unused completion of the
 * Kotlin lambda.
 */
public final class DialogClickListener implements Function3<Object, Object, Object, Object> {
    public final ActionTarget target;
    public final int caseId;

    public DialogClickListener(ActionTarget target, Continuation continuation, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object receiver, Object view, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
