package app.launcher;

/** The launcher's settings, as the launcher services and the settings pages receive them. */
public final class LauncherSettings implements FeedPreferences {
    /** Whether the home screen moves the wallpaper as it scrolls; nothing in the build turns it on. */
    public static boolean wallpaperScrolling;
    /** The preferences the settings are kept in, and whether this app is the default launcher. */
    public android.content.SharedPreferences prefs;
    public Object defaultLauncherState;
    /** Developer mode; nothing turns it on. */
    public DevMode devMode = new DevMode(false);

    public final DevMode getDevMode() {
        return devMode;
    }
}
