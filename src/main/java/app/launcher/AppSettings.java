package app.launcher;

/** The launcher's settings as the community page and the dock (ItemListAdapter) are handed them. */
public interface AppSettings {
    /** Whether the dock shows its items' labels. */
    boolean getShowLabels();

    /** The colour of the dock's labels. */
    int getTextColor();
}
