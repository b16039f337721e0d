package app.launcher;

import dralalio.launcher.play_store.ReferrerDetails;
import dralalio.launcher.play_store.ReferrerException;

/** Receives the one outcome of an install referrer read. */
public interface ReferrerResultListener {
    void onSuccess(ReferrerDetails details);

    void onError(ReferrerException error);
}
