package app.launcher;

/**
 * Walks a file tree with the given callbacks, one directory state at a time.
 */
public final class TreeWalker {
    public final WalkOptions options;

    public TreeWalker(WalkOptions options) {
        this.options = options;
    }
}
