package app.launcher;

/** Gets the outcome of a failed operation. */
public interface OutcomeListener {
    void onOutcome(Outcome outcome);
}
