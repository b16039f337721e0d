package app.launcher;

/** What AppIconRegistry.handleQuery returns. */
public interface QueryResult {
}
