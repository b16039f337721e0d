/*
 * Declares a handler that takes a Request and returns an untyped result.
 */
package app.launcher;

public interface RequestHandler extends BaseHandler {

    Object handle(Request message);
}
