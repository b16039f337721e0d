package app.launcher;

/** The session settings that FirebaseProvider supplies. */
public interface SessionConfig {
}
