package app.launcher;

/** Adds pinned widgets to the home screen, building their entries from its state. */
public final class WidgetPinController {
    public final WidgetHostState state;

    public WidgetPinController(WidgetHostState state) {
        this.state = state;
    }
}
