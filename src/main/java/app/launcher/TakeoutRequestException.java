package app.launcher;

import dralalio.launcher.backend.takeout.model.TakeoutRequestErrorResponse;

/**
 * The reason why the takeout request failed.
 *
 * @property response The error response of the request.
 */
public final class TakeoutRequestException
    extends
    Exception
{

    public final TakeoutRequestErrorResponse response;

    public TakeoutRequestException(TakeoutRequestErrorResponse response)
    {
        // The reason is read here, so a null response throws NullPointerException.
        super("Reason that takeout request failed: " + response.reason);
        this.response = response;
    }

}
