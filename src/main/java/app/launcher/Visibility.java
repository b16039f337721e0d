package app.launcher;

/** Whether a path type is offered to other apps or used only inside the launcher. */
public enum Visibility {
    PUBLIC,
    INTERNAL_ONLY
}
