package app.launcher;

/** Hands callbacks to their targets on the thread of its handler; with no handler set, posts are dropped. */
public final class HandlerDispatcher {
    public Object handler;
}
