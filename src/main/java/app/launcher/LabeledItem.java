package app.launcher;

/** An item shown by its display name. */
public final class LabeledItem {
    public final String displayName;

    public LabeledItem(String displayName) {
        this.displayName = displayName;
    }

    public String getLabel() {
        return displayName;
    }
}
