package app.launcher;

import com.google.android.gms.location.CurrentLocationRequest;

/** Builds a current-location request: its priority and the oldest fix (in ms) that may answer it. */
public final class LocationRequestBuilder {
    public int priority;
    /** The oldest acceptable fix age in milliseconds. */
    public long interval;

    public LocationRequestBuilder(int priority) {
        this.priority = priority;
    }

    public CurrentLocationRequest build() {
        return new CurrentLocationRequest(priority, interval);
    }
}
