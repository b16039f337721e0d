package app.launcher;

/** Column reader of the Shortcut table's normalized_label, stored as the search key text itself. */
public final class NormalizedLabels {
    private NormalizedLabels() {
    }

    public static String fromString(String stored) {
        return stored;
    }
}
