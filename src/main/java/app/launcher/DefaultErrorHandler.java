package app.launcher;

import dralalio.launcher.util.exception.ServerConnectionException;

/** The error handler that logs a failed server request under the title of the sheet it belonged to. */
public final class DefaultErrorHandler implements ErrorHandler {
    public void handle(ServerConnectionException exception, String title) {
        Log2.warn(exception, title);
    }
}
