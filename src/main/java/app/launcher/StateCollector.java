package app.launcher;

/**
 * The collector that StateRefresher hands its model's state to, one case id per use. The
 * first-commit StateRefresher needs it to compile; nothing in the program reaches it yet, as
 * nothing outside StateRefresher makes one, so taking a state holds no steps.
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
