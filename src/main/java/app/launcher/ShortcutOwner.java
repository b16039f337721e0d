package app.launcher;

/** The job that waits for a pinned shortcut to be stored, with the repository that stores it. */
public final class ShortcutOwner {
    public final FontRepository repository;

    public ShortcutOwner(FontRepository repository) {
        this.repository = repository;
    }
}
