package app.launcher;

/**
 * A footer action; caseId selects the job, value is what it acts on.
 */
public final class SwitchLambda {
    public final int caseId;
    public final Object value;

    public SwitchLambda(int caseId, Object value) {
        this.caseId = caseId;
        this.value = value;
    }
}
