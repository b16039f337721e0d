package app.launcher;

import java.io.File;

/** Where crash reports are written (one file each), and the worker that writes them. */
public final class Store {
    public final File directory;
    public final BackgroundWorker backgroundWorker = new BackgroundWorker();

    public Store(File directory) {
        this.directory = directory;
    }
}
