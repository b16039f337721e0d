package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Click jobs of a message dialog's action button (MultiTaskLambda case 8 makes job 3); no job's
 * body is known, so each finishes at once. The continuation is the unused completion of the Kotlin
 * lambda.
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
