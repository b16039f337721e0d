package app.launcher;

/** The new label of a changed launcher activity, made by its {@link Source}. */
public final class ShortcutWriter {
    public final String name;

    public ShortcutWriter(String name) {
        this.name = name;
    }

    /** Makes the writer of one update. */
    public interface Source {
        ShortcutWriter create();
    }
}
