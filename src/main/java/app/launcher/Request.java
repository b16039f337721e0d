package app.launcher;

/**
 * A request that a RequestHandler handles.
 */
public interface Request {
}
