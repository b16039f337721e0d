/*
 * Wraps the one RequestDispatcher that requests go through, fixed at construction.
 */
package app.launcher;

/** Where requests are dispatched. */
public final class RequestHost {
    public final RequestDispatcher dispatcher;

    public RequestHost(RequestDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
