package app.launcher;

/** An app as the individual vote confirmation names it (DialogActionRouter state 3): its label. */
public final class AppItem {
    public final String label;

    public AppItem(String label) {
        this.label = label;
    }
}
