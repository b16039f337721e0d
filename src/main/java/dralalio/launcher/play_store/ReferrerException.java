package dralalio.launcher.play_store;

/**
 * Failure to read the install referrer. code 1: the service call or the referrer's parsing
 * failed; code 2: the service answered with an error response code.
 */
public final class ReferrerException extends Exception {
    public final int code;

    public ReferrerException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
