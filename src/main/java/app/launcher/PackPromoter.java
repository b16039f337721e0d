/*
 * Moves a pack's files from one storage slot to another, then records and announces the move.
 * promotePack resolves source and destination directories for the same pack name and version and
 * renames one onto the other. It then queues a PromoteTask on the lazily supplied executor,
 * updates the slot under the DAO's lock, resets the cached value for the pack name and notifies
 * the lazily supplied listener. A missing source or a failed rename throws PackException carrying
 * the request's cause, and nothing after it runs.
 */
package app.launcher;

import java.io.File;
import java.util.concurrent.Executor;

public final class PackPromoter {
    public final Source storage;
    public final ValueRegistry callback;
    public final PackDao dao;
    public final ExecutorProvider executors;
    public final ExecutorProvider listeners;

    public PackPromoter(Source source, ExecutorProvider executorProvider, PackDao packDao, ExecutorProvider executorProvider2, ValueRegistry valueRegistry) {
        this.storage = source;
        // The second constructor argument becomes listeners and the fourth becomes executors,
        // which is not the order the fields are declared in.
        this.listeners = executorProvider;
        this.dao = packDao;
        this.executors = executorProvider2;
        this.callback = valueRegistry;
    }

    public final void promotePack(PackRequest packRequest) {
        String packName = (String) packRequest.packName;
        long srcVersion = packRequest.version;
        File srcDir = this.storage.fileFor(packRequest.fromSlot, srcVersion, packName);
        if (!srcDir.exists()) {
            throw new PackException(String.format("Cannot find pack files to promote for pack %s at %s", packName, srcDir.getAbsolutePath()), packRequest.cause);
        } else {
            File destDir = this.storage.fileFor(packRequest.toSlot, srcVersion, packName);
            // Creates the destination path and its parents so the rename has a place to land;
            // renameTo signals failure by returning false, not by throwing.
            destDir.mkdirs();
            if (!srcDir.renameTo(destDir)) {
                throw new PackException(String.format("Cannot promote pack %s from %s to %s", packName, srcDir.getAbsolutePath(), destDir.getAbsolutePath()), packRequest.cause);
            } else {
                ((Executor) ((LazyValue) this.executors).get()).execute(new PromoteTask(this, 20, packRequest));
                // The slot record changes only once the files have moved, so a failed rename
                // leaves the DAO as it was.
                PackDao packDao = this.dao;
                packDao.runLocked(new PackSlotUpdate(packDao, packName, packRequest.toSlot, srcVersion));
                this.callback.resetValue(packName);
                ((PackListener) ((LazyValue) this.listeners).get()).onPromoted(packRequest.cause, packName);
            }
        }
    }
}
