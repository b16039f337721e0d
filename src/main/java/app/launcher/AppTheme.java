package app.launcher;

/** The app's theme, as the search button's controller is given it. */
public interface AppTheme {
}
