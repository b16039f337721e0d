package app.launcher;

/** What AppIconRegistry.handleRequest returns. */
public interface RequestResult {
}
