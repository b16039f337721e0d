package app.launcher;

/** The id of the choice currently selected in the voting sheet (or in a choice sheet). */
public final class SelectionState {
    public Object selectedId;

    /** A state whose selected id is the given one. */
    public static SelectionState from(Object selectedId) {
        SelectionState state = new SelectionState();
        state.selectedId = selectedId;
        return state;
    }
}
