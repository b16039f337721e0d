package app.launcher;

/** The query AppIconRegistry.handleQuery takes. */
public interface QueryInput {
}
