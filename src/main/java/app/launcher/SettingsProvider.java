package app.launcher;

/** The crash-report settings in force when an uncaught exception is persisted. */
public interface SettingsProvider {
}
