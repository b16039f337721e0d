package app.launcher;

/**
 * Where a StreamParser asks its input to continue reading from, when it needs a seek.
 */
public final class SeekPosition {
    public long position;
}
