package app.launcher;

/** Reads a connection's incoming frames; store is the connection they are applied to. */
public final class SettingsReader {
    public final PeerConnection store;

    public SettingsReader(PeerConnection store) {
        this.store = store;
    }
}
