package app.launcher;

/** The app list's model: its current mode and the node at its root. */
public final class AppModel {
    public final ModeListener modeListener;
    public final Object root;

    public AppModel(ModeListener modeListener, Object root) {
        this.modeListener = modeListener;
        this.root = root;
    }
}
