package app.launcher;

/** A state that takes the values dispatched to it. */
public interface AppState {
    void dispatch(Object value);
}
