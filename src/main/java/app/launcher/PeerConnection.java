package app.launcher;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A multiplexed connection as its settings are synced: its name, the settings its peer sent last,
 * its open streams by id, its writer and task queue. Writers lock the writer before the
 * connection. onSettings tells its user of settings now in force; fail ends it after an error.
 */
public abstract class PeerConnection {
    public final String name;
    public final PeerWriter writer;
    public final PeerTaskQueue taskQueue;
    public final Map<Integer, DataStream> streams = new LinkedHashMap<>();
    public Settings peerSettings = new Settings();

    public PeerConnection(String name, PeerWriter writer, PeerTaskQueue taskQueue) {
        this.name = name;
        this.writer = writer;
        this.taskQueue = taskQueue;
    }

    public abstract void onSettings(Settings settings);

    public abstract void fail(IOException e);
}
