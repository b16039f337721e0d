package app.launcher;

import dralalio.launcher.savesystem.Database;

import kotlinx.coroutines.CoroutineScope;

/**
 * A job that changes stored items: it reads them through its repository and writes them through
 * the database. execute makes the change and tells the callback what it wrote. The constructor's
 * trailing int is the Kotlin default mask of the job's constructor.
 */
public abstract class DatabaseAction {
    public final FontRepository repository;
    public final Database database;

    protected DatabaseAction(boolean unused, CoroutineScope scope, FontRepository repository, Database database, int defaultsMask) {
        this.repository = repository;
        this.database = database;
    }

    /** Makes the change; the result is the job's result (Unit for a plain write). */
    public abstract Object execute(ActionCallback callback);
}
