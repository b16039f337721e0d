package app.launcher;

/** The launcher's shared state that settings pages hold on to; item action clicks are dispatched to it. */
public interface StateHolder2 {
    void dispatch(Object event);
}
