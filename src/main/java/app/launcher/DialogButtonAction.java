/*
 * Dispatches a dialog button press by caseId to its target. The receiver, view and continuation
 * are ignored, and the call returns Unit at once, so it never suspends.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Dialog button jobs (receiver, view, continuation): 0 cancels through the DialogTarget,
 * 2 confirms through the ConfirmHandler.
 */
public final class DialogButtonAction implements Function3<Object, Object, Object, Object> {
    public final Object target;
    public final int caseId;

    public DialogButtonAction(Object target, Continuation completion, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object receiver, Object view, Object continuation) {
        // Every caseId other than 2 cancels, so the target must be a DialogTarget in that case.
        if (this.caseId == 2) {
            ((ConfirmHandler) this.target).confirm();
        } else {
            ((DialogTarget) this.target).onCancel();
        }
        return Unit.INSTANCE;
    }
}
