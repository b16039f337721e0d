package app.launcher;

/** The share dialog's permission checker: the text it gives for a permission. */
public interface PermissionNote {
    CharSequence check(String permission);
}
