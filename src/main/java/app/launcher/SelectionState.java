package app.launcher;

/** The id of the choice currently selected in the voting sheet. */
public final class SelectionState {
    public Object selectedId;
}
