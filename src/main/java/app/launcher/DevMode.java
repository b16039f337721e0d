package app.launcher;

/** Whether the launcher's developer mode is on (see LauncherSettings.getDevMode). */
public final class DevMode {
    public final boolean enabled;

    public DevMode(boolean enabled) {
        this.enabled = enabled;
    }
}
