package app.launcher;

import java.util.ArrayDeque;

/** Navigation actions waiting, in the order they were queued, for the navigator to take them. */
public final class ActionQueue {
    public final ArrayDeque<Object> actions = new ArrayDeque<>();

    public void enqueue(Object action) {
        actions.add(action);
    }
}
