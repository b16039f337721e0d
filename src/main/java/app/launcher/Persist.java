package app.launcher;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.concurrent.Callable;

/**
 * Writes one uncaught exception to the store's directory: a file named by its time holding the
 * thread's name and the stack trace.
 */
public final class Persist implements Callable<Object> {
    public final Store store;
    public final long timeMillis;
    public final Throwable error;
    public final Thread thread;
    public final SettingsProvider settings;

    public Persist(Store store, long timeMillis, Throwable error, Thread thread, SettingsProvider settings) {
        this.store = store;
        this.timeMillis = timeMillis;
        this.error = error;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Object call() throws Exception {
        this.store.directory.mkdirs();
        File file = new File(this.store.directory, this.timeMillis + ".crash");
        try (PrintWriter out = new PrintWriter(new FileWriter(file))) {
            out.println(this.thread.getName());
            this.error.printStackTrace(out);
        }
        return file;
    }
}
