package app.launcher;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The pending answer to a location request: once it succeeds or fails, each listener added
 * before or after is run once on its executor with the location or the failure.
 */
public final class LocationTask {
    private boolean done;
    private Location location;
    private Exception failure;
    private final List<Runnable> pending = new ArrayList<>();

    public synchronized void succeed(Location result) {
        location = result;
        finish();
    }

    public synchronized void fail(Exception error) {
        failure = error;
        finish();
    }

    public synchronized LocationTask addListener(final Executor executor, final SuccessListener listener) {
        whenDone(() -> {
            if (failure == null) {
                executor.execute(() -> listener.onSuccess(location));
            }
        });
        return this;
    }

    public synchronized LocationTask addFailureListener(final Executor executor, final LocationFailure listener) {
        whenDone(() -> {
            if (failure != null) {
                executor.execute(() -> listener.onFailure(failure));
            }
        });
        return this;
    }

    private void whenDone(Runnable step) {
        if (done) {
            step.run();
        } else {
            pending.add(step);
        }
    }

    private void finish() {
        done = true;
        for (Runnable step : pending) {
            step.run();
        }
        pending.clear();
    }
}
