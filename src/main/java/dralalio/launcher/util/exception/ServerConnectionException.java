package dralalio.launcher.util.exception;

/**
 * A request to one of the app's servers failed; callers turn it into an error state with a retry.
 */
public class ServerConnectionException extends RuntimeException {
    public ServerConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
