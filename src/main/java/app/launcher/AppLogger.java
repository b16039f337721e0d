package app.launcher;

/** The app's lifecycle logger as AppComponents holds it. */
public interface AppLogger {
}
