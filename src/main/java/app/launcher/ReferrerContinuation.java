package app.launcher;

import dralalio.launcher.play_store.ReferrerDetails;
import dralalio.launcher.play_store.ReferrerException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Resumes a suspended referrer read with the details, or with the error as its failure. */
public final class ReferrerContinuation implements ReferrerResultListener {
    public final Continuation continuation;

    public ReferrerContinuation(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onSuccess(ReferrerDetails details) {
        continuation.resumeWith(details);
    }

    @Override
    public final void onError(ReferrerException error) {
        continuation.resumeWith(ResultKt.createFailure(error));
    }
}
