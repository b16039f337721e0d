package app.launcher;

/** MediaAppsItem's companion object; it holds no members. */
public final class MediaAppsCompanion {
}
