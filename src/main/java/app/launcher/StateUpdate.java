package app.launcher;

/** A new state of a switch, pushed through SwitchState.update. */
public final class StateUpdate {
    public final Object value;

    public StateUpdate(Object value) {
        this.value = value;
    }
}
