package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Click jobs of the feature-preview buttons. Job 4 (MessageDialogBuilder.showFeaturePreview)
 * runs the payload's handler with the clicked view. The continuation argument of the
 * constructor is the unused completion of the Kotlin lambda this stands for.
 */
public final class PreviewListener implements Function3<Object, Object, Object, Object> {
    public final Object target;
    public final int caseId;

    public PreviewListener(Object target, Continuation continuation, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object receiver, Object view, Object continuation) {
        if (this.caseId != 4) {
            throw new IllegalStateException("No preview job " + this.caseId);
        }
        return DialogHelper.call(((PreviewPayload) this.target).handler, receiver, view);
    }
}
