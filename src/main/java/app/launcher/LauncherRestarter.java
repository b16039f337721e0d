package app.launcher;

/** Restarts the launcher's screens so that changed settings, such as fonts, take effect. */
public interface LauncherRestarter {
}
