package app.launcher;

/** Shows a settings page whose rows need views of their own (LookSettingsFragment). */
public abstract class ScreenPresenter {
    public final ScreenContainer parent;
    public final SelectionEvent event;

    public ScreenPresenter(ScreenContainer parent, SelectionEvent event) {
        this.parent = parent;
        this.event = event;
    }
}
