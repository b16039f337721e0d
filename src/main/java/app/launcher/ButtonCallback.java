package app.launcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A merged one-argument lambda: the dismiss listener of the permission-usage dialog
 * (DialogActionRouter state 16 makes job 28 with its activity); no job's body is known.
 */
public final class ButtonCallback extends Lambda implements Function1 {
    public final int caseId;
    public final Object target;

    public ButtonCallback(int caseId, Object target) {
        super(1);
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public Object invoke(Object argument) {
        throw new IllegalStateException("No button job " + caseId);
    }
}
