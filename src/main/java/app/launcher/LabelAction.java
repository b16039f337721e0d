/*
 * An immutable holder that pairs a haptics playground row's label with a coroutine continuation
 * and a case number, all set once at construction.
 */
package app.launcher;

/** The label of a haptics playground row. */
public final class LabelAction {
    public final String label;
    public final kotlin.coroutines.Continuation completion;
    public final int caseId;

    public LabelAction(String label, kotlin.coroutines.Continuation completion, int caseId) {
        this.label = label;
        this.completion = completion;
        this.caseId = caseId;
    }
}
