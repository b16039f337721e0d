package dralalio.launcher.util.exception;

/**
 * The server could not be reached at all (no network, no route); callers show the error item and
 * retry later instead of reporting it.
 */
public class ServerUnreachableException extends ServerConnectionException {
    public ServerUnreachableException(String message, Throwable cause) {
        super(message, cause);
    }
}
