package app.launcher;

/**
 * Records app launches, as the launcher's services are handed it (Payload).
 */
public interface LaunchLogger {
}
