package app.launcher;

/**
 * The shape app icons are drawn in, as the launcher's services are handed it (Payload).
 */
public interface IconShapeManager {
}
