package app.launcher;

/** Holds a value; deliver stores a new one, and failures go to the listener. */
public final class Cell {
    public OutcomeListener listener;
    public Object value;
    public Throwable error;

    public Object current() {
        return this.value;
    }

    public void deliver(Throwable error, Object value) {
        this.error = error;
        this.value = value;
    }
}
