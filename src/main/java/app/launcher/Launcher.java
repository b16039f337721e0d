package app.launcher;

/**
 * What runs the actions that the launcher's views hand it (see ShortcutClickLambda).
 */
public abstract class Launcher {
    public abstract void dispatch(Object action);

    public static void dispatch(Launcher launcher, Object action) {
        launcher.dispatch(action);
    }
}
