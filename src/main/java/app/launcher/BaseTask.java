package app.launcher;

/** A task with an int state, 0 when it has not run (see {@link TimedTask#reset}). */
public abstract class BaseTask {
    public int state;
}
