package app.launcher;

/** The font source that ServicesFactory resolves by type for a LauncherNode. */
public interface FontProvider {
}
