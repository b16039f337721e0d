package app.launcher;

/** The item and icon assistant state the icon replacement dialog (VoteDialogAction kind 2) reads. */
public final class IconReplacementTarget {
    public final Object host;
    public final Object state;

    public IconReplacementTarget(Object host, Object state) {
        this.host = host;
        this.state = state;
    }
}
