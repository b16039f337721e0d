package app.launcher;

/** The theme as the look page is handed it; the page uses it as a ThemePreferences. */
public interface BadgeCounter {
}
