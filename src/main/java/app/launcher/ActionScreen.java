package app.launcher;

/**
 * The screen the item actions are shown on (a second ScreenPresenter shape): its item state,
 * model holder and host, which a click event carries.
 */
public class ActionScreen {
    public PreviewSource itemState;
    public ModelHolder modelHolder;
    public HostRef hostRef;
}
