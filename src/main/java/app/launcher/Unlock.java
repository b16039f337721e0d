package app.launcher;

/** Whether the settings the plan gates are locked. */
public final class Unlock {
    public final boolean locked;

    public Unlock(boolean locked) {
        this.locked = locked;
    }
}
