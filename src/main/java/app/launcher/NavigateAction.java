package app.launcher;

/** A queued move of the navigator to a target, with the selection that asked for it. */
public final class NavigateAction {
    public final ScreenNavigator navigator;
    public final NavTarget target;
    public final SelectionEvent event;

    public NavigateAction(ScreenNavigator navigator, NavTarget target, SelectionEvent event) {
        this.navigator = navigator;
        this.target = target;
        this.event = event;
    }
}
