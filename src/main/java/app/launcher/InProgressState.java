/*
 * A task state whose text form is the string IN_PROGRESS.
 */
package app.launcher;

public final class InProgressState extends TaskState {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
