package app.launcher;

/**
 * The collector that StateRefresher hands its model's state to, one case id per use; nothing shows
 * what a collected state is turned into, so taking one finishes at once.
 */
public final class StateCollector {
    public final int caseId;

    public StateCollector(int caseId) {
        this.caseId = caseId;
    }

    /** Takes one state collected for target. */
    public void emit(Object state, Object target) {
    }
}
