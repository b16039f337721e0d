package app.launcher;

/**
 * Where batches of entries go.
 */
public interface BatchSink {
}
