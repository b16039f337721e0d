package app.launcher;

import kotlin.coroutines.Continuation;

/**
 * The action of the unreadable-font dialog's button; caseId selects the job. The
 * continuation slot is the suspend lambda's completion (null when it is built as a listener).
 */
public final class ContentLambda {
    public final Object value;
    public final Continuation completion;
    public final int caseId;

    public ContentLambda(Object value, Continuation completion, int caseId) {
        this.value = value;
        this.completion = completion;
        this.caseId = caseId;
    }
}
