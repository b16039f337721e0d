package dralalio.launcher.weather.location;

/** No location could be had, an expected outcome (location off, no fix) rather than a fault. */
public final class ExpectedNoLocationException extends Exception {
    public final int reason;

    public ExpectedNoLocationException(int reason, String message, Throwable cause) {
        super(message, cause);
        this.reason = reason;
    }
}
