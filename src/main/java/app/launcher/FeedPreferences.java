package app.launcher;

/** The feed pages' own settings. */
public interface FeedPreferences {
}
