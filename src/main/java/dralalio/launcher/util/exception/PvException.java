package dralalio.launcher.util.exception;

/**
 * A failure while loading or saving a launcher page (the caller reports it in the feedback mail).
 */
public class PvException extends RuntimeException {
    public PvException(String message, Throwable cause) {
        super(message, cause);
    }
}
