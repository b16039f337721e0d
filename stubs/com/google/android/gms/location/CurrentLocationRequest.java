package com.google.android.gms.location;

/**
 * Stand-in for Google Play services' CurrentLocationRequest (com.google.android.gms.location): a
 * one-off request for the current location with a priority and the oldest acceptable fix age.
 */
public final class CurrentLocationRequest {
    public final int priority;
    public final long maxAgeMillis;

    public CurrentLocationRequest(int priority, long maxAgeMillis) {
        this.priority = priority;
        this.maxAgeMillis = maxAgeMillis;
    }
}
