package app.launcher;

/** One entry of a preference list dialog: its title and icon resources. */
public final class PrefEntry {
    public final int titleRes;
    public final int iconRes;

    public PrefEntry(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }
}
