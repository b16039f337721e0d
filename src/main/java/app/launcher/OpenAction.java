package app.launcher;

/** A queued opening of a target in the container with the given id; flag is passed on as given. */
public final class OpenAction {
    public final ScreenNavigator navigator;
    public final NavTarget target;
    public final boolean flag;
    public final int containerId;

    public OpenAction(ScreenNavigator navigator, NavTarget target, boolean flag, int containerId) {
        this.navigator = navigator;
        this.target = target;
        this.flag = flag;
        this.containerId = containerId;
    }
}
