package app.launcher;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * A sized source of bytes from which a stream over any range can be opened.
 */
public abstract class AbstractByteSource implements Closeable {

    public abstract long size();

    /** Releases the source; closing one never fails with an I/O error. */
    @Override
    public abstract void close();

    /** Opens a stream over length bytes starting at offset. */
    public abstract InputStream openStream(long offset, long length) throws IOException;
}
