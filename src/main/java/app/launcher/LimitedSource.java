package app.launcher;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * Wraps an okio Source, counts the bytes read and throws once the stream turns out longer or
 * shorter than a fixed limit; in strict mode reads are capped at the remaining bytes.
 */
public final class LimitedSource extends ForwardingSource {
    public long bytesRead;
    public final long limit;
    public final boolean strictLimit;

    public LimitedSource(Source source, long limit, boolean strictLimit) {
        super(source);
        this.limit = limit;
        this.strictLimit = strictLimit;
    }

    @Override
    public final long read(Buffer buffer, long byteCount) throws IOException {
        long min;
        long readSoFar = this.bytesRead;
        long max = this.limit;
        // Once past the limit, further reads request zero bytes so the check below throws again.
        if (readSoFar > max) {
            min = 0;
        } else if (!this.strictLimit) {
            min = byteCount;
        } else if (max - readSoFar == 0) {
            return -1L;
        } else {
            min = Math.min(byteCount, max - readSoFar);
        }
        long read = delegate().read(buffer, min);
        if (read != -1) {
            this.bytesRead += read;
        }
        long total = this.bytesRead;
        if ((total >= max || read != -1) && total <= max) {
            return read;
        }
        // Overshoot in non-strict mode, e.g. limit 10, 8 already read, 5 more arrive: total 13, so
        // the last 3 bytes are dropped from buffer before throwing.
        if (read > 0 && total > max) {
            long keepSize = buffer.size() - (total - max);
            final Buffer buffer2 = new Buffer();
            buffer2.writeAll(buffer);
            buffer.write(buffer2, keepSize);
            buffer2.clear();
        }
        throw new IOException("expected " + this.limit + " bytes but got " + this.bytesRead);
    }
}
