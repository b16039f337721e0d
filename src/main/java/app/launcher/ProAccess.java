package app.launcher;

/** Whether an edit page offers items that need the pro plan: always, never, or only to pro users. */
public enum ProAccess {
    ALWAYS,
    NEVER,
    ONLY_FOR_PRO_USERS
}
