package app.launcher;

/** A request handed to AppIconRegistry.handleRequest. */
public class PendingRequest {
    /** What is requested, as the request host dispatches it. */
    public Object id;
}
