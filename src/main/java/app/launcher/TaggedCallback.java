package app.launcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A merged one-argument lambda with two captured values (DialogActionRouter makes job 17, the
 * vote dialog's button, and job 21, the plan dialog's tappable span); no job's body is known.
 */
public final class TaggedCallback extends Lambda implements Function1 {
    public final Object target;
    public final int caseId;
    public final Object value;

    public TaggedCallback(Object target, int caseId, Object value) {
        super(1);
        this.target = target;
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public Object invoke(Object argument) {
        throw new IllegalStateException("No tagged job " + caseId);
    }
}
