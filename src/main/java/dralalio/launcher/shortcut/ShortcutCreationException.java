package dralalio.launcher.shortcut;

/**
 * A shortcut could not be stored on the home screen; the cause is the original error. The code
 * tells the step that failed (1: the database insert).
 */
public final class ShortcutCreationException extends RuntimeException {
    public ShortcutCreationException(int code, String message, Throwable cause) {
        super(message, cause);
    }
}
