package app.launcher;

/** A screen with the handler that its server errors go to. */
public class ErrorHost {
    public final ErrorHandler errorHandler;

    public ErrorHost(ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }
}
