package dralalio.launcher.backend.takeout.model;

/**
 * The takeout server's answer to a refused takeout request: why it was refused.
 */
public final class TakeoutRequestErrorResponse {
    public final String reason;

    public TakeoutRequestErrorResponse(String reason) {
        this.reason = reason;
    }
}
