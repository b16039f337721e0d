package app.launcher;

/**
 * The common type of the launcher's request handlers (RequestHandler).
 */
public interface BaseHandler {
}
