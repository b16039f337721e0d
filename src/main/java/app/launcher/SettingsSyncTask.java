/*
 * Applies new peer settings to a connection store. It merges the incoming settings over the
 * current ones, swaps them in and schedules an onSettings task under the store lock, then sends
 * them through the writer. After that it shifts each open stream's window by the change in window
 * size. Locks are taken writer first, then store, and the streams are adjusted only after both are
 * released.
 */
package app.launcher;

import java.io.IOException;

import kotlin.jvm.internal.Ref;

public final class SettingsSyncTask extends QueuedTask {
    public final SettingsReader state;
    public final boolean serverHasChanges;
    public final Settings incomingSettings;

    public SettingsSyncTask(final String lockName, final SettingsReader state, final Settings serverSettings) {
        super(lockName, true);
        this.state = state;
        this.serverHasChanges = false;
        this.incomingSettings = serverSettings;
    }

    @Override
    public final long computeDelta() {
        final SettingsReader state = this.state;
        final boolean serverHasChanges = this.serverHasChanges;
        Settings serverSetting = this.incomingSettings;
        final Ref.ObjectRef result = new Ref.ObjectRef();
        final PeerConnection settingsStore = state.store;
        final long delta;
        final DataStream[] dataProviders;
        synchronized (settingsStore.writer) {
            synchronized (settingsStore) {
                Settings localSettings = settingsStore.peerSettings;
                // The constructor sets serverHasChanges to false, so this merge runs. Each of the
                // 10 slots whose setMask bit is set is copied from local, then from incoming, and
                // incoming wins. Example: local bits 0 and 4 with incoming bits 4 and 7 give slot
                // 0 from local and slots 4 and 7 from incoming.
                if (!serverHasChanges) {
                    final Settings newSettings = new Settings();
                    // Start from the current settings
                    for (int i = 0; i < 10; ++i) {
                        if ((1 << i & localSettings.setMask) != 0) {
                            newSettings.put(i, localSettings.values[i]);
                        }
                    }
                    // Overlay the incoming settings
                    for (int i = 0; i < 10; ++i) {
                        if ((1 << i & serverSetting.setMask) != 0) {
                            newSettings.put(i, serverSetting.values[i]);
                        }
                    }
                    serverSetting = newSettings;
                }
                result.element = serverSetting;
                // Delta is the new window size minus the old one; for example, 65535 to 131072
                // gives +65537, and a smaller new window gives a negative delta.
                delta = (long) ((Settings) result.element).windowSize() - localSettings.windowSize();
                // The streams are copied to an array so they can be updated outside the store
                // lock.
                if (delta == 0L || settingsStore.streams.isEmpty()) {
                    dataProviders = null;
                } else {
                    dataProviders = (DataStream[]) settingsStore.streams.values().toArray(new DataStream[0]);
                }
                settingsStore.peerSettings = (Settings) result.element;
                settingsStore.taskQueue.schedule(new StoreTask(settingsStore.name + " onSettings", settingsStore, result, 0), 0L);
            }
            try {
                settingsStore.writer.applySettings((Settings) result.element);
            } catch (IOException e) {
                settingsStore.fail(e);
            }
        }
        // Apply the window delta to the open streams
        if (dataProviders != null) {
            for (final DataStream dataProvider : dataProviders) {
                synchronized (dataProvider) {
                    dataProvider.windowSize += delta;
                    if (delta > 0L) {
                        dataProvider.notifyAll();
                    }
                }
            }
        }
        return -1L;
    }
}
