package app.launcher;

/** Takes the outcome of a finished operation. */
public interface Sink {
    void onResult(Outcome outcome);
}
