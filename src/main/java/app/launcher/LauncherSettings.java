package app.launcher;

/** The launcher's settings, as the launcher services and the settings pages receive them. */
public final class LauncherSettings {
}
