package app.launcher;

/** The code an operation finished with; 0 means it succeeded. */
public final class Outcome {
    public final int value;

    public Outcome(int value) {
        this.value = value;
    }
}
