package app.launcher;

import java.io.File;

/**
 * The walk state of one directory in a file-tree walk: each computeNext gives the next file to
 * visit, or null once the directory is done.
 */
public abstract class WalkIterator {
    public final File root;

    public WalkIterator(File root) {
        this.root = root;
    }

    public abstract File computeNext();
}
