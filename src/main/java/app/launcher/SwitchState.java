package app.launcher;

/** A switch: its flag settings, its stored value and the last update pushed to it. */
public final class SwitchState {
    public final Object flags;
    public final SwitchStorage storage;
    public boolean checked;
    public StateUpdate current;

    public SwitchState(Object flags, SwitchStorage storage) {
        this.flags = flags;
        this.storage = storage;
    }

    public void update(StateUpdate update) {
        this.current = update;
    }
}
