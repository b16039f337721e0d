package dralalio.launcher.widget;

/** An app widget's view could not be made, because no provider is bound to its id. */
public final class WidgetCreationException extends RuntimeException {
    public WidgetCreationException(String message) {
        super(message);
    }
}
