package app.launcher;

/**
 * Makes TypedRequests of a kind that its caller picks, all addressed to one target.
 */
public final class RequestSource {
    public final Object target;

    public RequestSource(Object target) {
        this.target = target;
    }
}
