package app.launcher;

/**
 * Makes TypedRequests of kind 2, all addressed to one target.
 */
public final class SecondaryRequestSource {
    public final Object target;

    public SecondaryRequestSource(Object target) {
        this.target = target;
    }
}
