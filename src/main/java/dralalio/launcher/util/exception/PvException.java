package dralalio.launcher.util.exception;

import app.launcher.SummarySource;

/**
 * A failure while loading or saving a launcher page (the caller reports it in the feedback mail,
 * with the summary of its detail; null when it has none).
 */
public class PvException extends RuntimeException {
    public final SummarySource detail;

    public PvException(String message, Throwable cause) {
        this(message, cause, null);
    }

    public PvException(String message, Throwable cause, SummarySource detail) {
        super(message, cause);
        this.detail = detail;
    }
}
