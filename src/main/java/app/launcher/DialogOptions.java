package app.launcher;

/** Switches shared by the confirm dialogs. */
public final class DialogOptions {
    /** Whether a confirm prompt adds its summary paragraph; off unless a caller turns it on. */
    public static boolean showDetails;

    private DialogOptions() {
    }
}
