package app.launcher;

/** Which of the launcher's screens an activity shows (BaseActivity.getScreen). */
public enum WallpaperCategory {
    NONE,
    HOME,
    SETTINGS,
    ACCESS_DENIED,
    NIAGARA_WALLPAPERS
}
