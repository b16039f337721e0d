package app.launcher;

/** The screen configuration that ServicesFactory resolves by type for a LauncherNode. */
public interface ScreenConfig {
}
