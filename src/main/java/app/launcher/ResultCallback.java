package app.launcher;

/** Receives the state that a dispatched task ends in. */
public interface ResultCallback {
    void onResult(BaseState state);
}
