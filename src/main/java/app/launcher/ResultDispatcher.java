package app.launcher;

import java.util.ArrayDeque;

/** Requests in the order they were made, and the handlers their results go to. */
public final class ResultDispatcher {
    public final ArrayDeque<PendingEvent> queue = new ArrayDeque<>();
    public final HandlerRegistry registry = new HandlerRegistry();
}
