package app.launcher;

/** The app's fixed configuration as onboarding reads it: whether notifications are in use. */
public final class AppConfig {
    public final boolean notificationsEnabled;

    public AppConfig(boolean notificationsEnabled) {
        this.notificationsEnabled = notificationsEnabled;
    }
}
