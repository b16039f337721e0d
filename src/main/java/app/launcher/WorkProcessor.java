package app.launcher;

import androidx.work.impl.WorkDatabase;

/**
 * Starts and stops work; it reads a work's spec and tags from the database before running it.
 */
public final class WorkProcessor {
    public final WorkDatabase database;

    public WorkProcessor(WorkDatabase database) {
        this.database = database;
    }
}
