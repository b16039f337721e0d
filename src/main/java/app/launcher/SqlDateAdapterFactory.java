package app.launcher;

/**
 * Hands out the value adapters of the date types; kind picks which (3 for java.sql.Date).
 */
public final class SqlDateAdapterFactory {
    public final int kind;

    public SqlDateAdapterFactory(int kind) {
        this.kind = kind;
    }
}
