package app.launcher;

/**
 * A request addressed to the target of the source that made it.
 */
public abstract class BaseRequest {
    public final Object target;

    protected BaseRequest(Object target) {
        this.target = target;
    }
}
