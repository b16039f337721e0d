package app.launcher;

/**
 * The field-writer role of CodedWriterWrapper (kind 17): write* methods that encode one field of
 * a message each.
 */
public interface FieldWriter {
}
