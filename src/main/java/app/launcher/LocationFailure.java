package app.launcher;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Resumes a waiting coroutine with a location task's failure (case 1, the only one used). */
public final class LocationFailure {
    public final int caseId;
    public final Continuation continuation;

    public LocationFailure(int caseId, Continuation continuation) {
        this.caseId = caseId;
        this.continuation = continuation;
    }

    public void onFailure(Exception e) {
        continuation.resumeWith(ResultKt.createFailure(e));
    }
}
