package app.launcher;

/** Where a screen's server errors go. */
public interface ErrorHandler {
}
