package app.launcher;

/** A request handed to AppIconRegistry.handleRequest. */
public class PendingRequest {
}
