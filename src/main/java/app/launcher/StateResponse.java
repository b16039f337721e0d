/*
 * Holds a response together with the StateSource that produced it.
 */
package app.launcher;

public final class StateResponse {

    public final StateSource source;
    public final Response response;

    public StateResponse(StateSource source, Response response) {
        this.source = source;
        this.response = response;
    }
}
