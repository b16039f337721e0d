package app.launcher;

/** The error a server answered; its reason picks the sheet shown for it. */
public final class ApiError {
    public final Enum<?> reason;

    public ApiError(Enum<?> reason) {
        this.reason = reason;
    }
}
