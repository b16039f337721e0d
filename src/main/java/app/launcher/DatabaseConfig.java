package app.launcher;

import android.content.Context;
import android.database.DatabaseErrorHandler;

/** How ComponentProvider's job 3 opens a database: its file name (null for in memory), whether it lives in the no-backup folder, write-ahead logging, its callback and error handler. */
public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final boolean useNoBackup;
    public final boolean writeAheadLogging;
    public final DatabaseCallback callback;
    public final DatabaseErrorHandler errorHandler;

    public DatabaseConfig(Context context, String name, boolean useNoBackup, boolean writeAheadLogging,
            DatabaseCallback callback, DatabaseErrorHandler errorHandler) {
        this.context = context;
        this.name = name;
        this.useNoBackup = useNoBackup;
        this.writeAheadLogging = writeAheadLogging;
        this.callback = callback;
        this.errorHandler = errorHandler;
    }
}
