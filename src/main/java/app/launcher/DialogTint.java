package app.launcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A merged one-argument lambda: the footer button of the permission-usage dialog (DialogActionRouter
 * state 16 makes job 5); no job's body is known.
 */
public final class DialogTint extends Lambda implements Function1 {
    public final int caseId;
    public final Object target;

    public DialogTint(int caseId, Object target) {
        super(1);
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public Object invoke(Object argument) {
        throw new IllegalStateException("No dialog tint job " + caseId);
    }
}
