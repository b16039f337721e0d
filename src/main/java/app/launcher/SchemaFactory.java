package app.launcher;

/**
 * Makes new message instances for a schema; the full-runtime implementation is looked up by
 * name and may be absent.
 */
public interface SchemaFactory {
}
