package app.launcher;

/**
 * The click action of a color row of the debug colors menu; caseId selects the job, value is
 * the row's hex text.
 */
public final class ColorLambda {
    public final int caseId;
    public final Object value;

    public ColorLambda(int caseId, Object value) {
        this.caseId = caseId;
        this.value = value;
    }
}
