package dralalio.launcher.util.exception;

/**
 * A launcher entity (widget, shortcut, app item) could not be built from the system's data.
 */
public class EntityException extends RuntimeException {
    public EntityException(String message, Throwable cause) {
        super(message, cause);
    }
}
