package dralalio.launcher.util.exception;

/**
 * An activity could not be started (no activity handles the intent, or the start was refused).
 */
public class ActivityLaunchFailedException extends RuntimeException {
    public ActivityLaunchFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
