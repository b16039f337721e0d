package app.launcher;

/** A failed call to one of the app's servers, with the error the server answered. */
public class ApiException extends RuntimeException {
    public final ApiError error;

    public ApiException(ApiError error) {
        this.error = error;
    }
}
