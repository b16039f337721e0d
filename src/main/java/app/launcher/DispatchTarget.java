package app.launcher;

/** Gets a callback through a HandlerDispatcher, on its handler's thread. */
public interface DispatchTarget {
    void onDispatch(HandlerDispatcher dispatcher);
}
