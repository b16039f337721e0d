package app.launcher;

import kotlin.coroutines.Continuation;

/** Names a location by the locality of its address; null without one. */
public final class LocationNameResolver {
    public final LocationInfo location;

    public LocationNameResolver(LocationInfo location, Continuation completion) {
        this.location = location;
    }

    public String resolve() {
        return location.address == null ? null : location.address.getLocality();
    }
}
