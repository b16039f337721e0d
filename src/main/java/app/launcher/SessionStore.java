package app.launcher;

/** The session settings store that FirebaseProvider builds and hands out as its SessionConfig. */
public final class SessionStore implements SessionConfig {
}
