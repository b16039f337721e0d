/*
 * Every operation either fails or does nothing: open throws IOException, read throws
 * UnsupportedOperationException, getUri returns null, headers are empty, and listeners and close
 * are ignored.
 */
package app.launcher;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

/**
 * A data source that can be neither opened nor read.
 */
public final class PlaceholderDataSource implements DataSource {

    /**
     * The class has no fields, so this one instance can be shared freely.
     */
    public static final PlaceholderDataSource instance = new PlaceholderDataSource();

    @Override
    public void addTransferListener(TransferListener transferListener) {}

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        throw new IOException("PlaceholderDataSource cannot be opened");
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Uri getUri() {
        return null;
    }

    @Override
    public Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    @Override
    public void close() {}
}
