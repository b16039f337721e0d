package app.launcher;

/** Writes the entries of a list (see WriterFactory). */
public interface ValueWriter {
}
