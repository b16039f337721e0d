package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Resumes a waiting coroutine with the location a task delivered (case 2, the only one used). */
public final class LocationCompletion extends Lambda implements Function1 {
    public final int caseId;
    public final Continuation continuation;

    public LocationCompletion(int caseId, Continuation continuation) {
        super(1);
        this.caseId = caseId;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object location) {
        continuation.resumeWith(location);
        return Unit.INSTANCE;
    }
}
