package app.launcher;

import java.io.IOException;

/** Writes a connection's frames; applySettings takes new peer settings and acknowledges them. */
public interface PeerWriter {
    void applySettings(Settings settings) throws IOException;
}
