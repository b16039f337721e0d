package app.launcher;

/**
 * A byte source that can be sliced.
 */
public abstract class ByteSource extends AbstractByteSource {
}
