/*
 * Groups the resources stored under one cache key and timestamp so they can be closed together.
 * close hands each listed resource to ResourceReleaser.release in list order.
 */
package app.launcher;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public final class ResourceGroup implements Closeable {
    public final ResourceCache cache;
    public final String key;
    public final long timestamp;
    public final List resources;

    public ResourceGroup(ResourceCache cache, String key, long timestamp, ArrayList resources) {
        this.cache = cache;
        this.key = key;
        this.timestamp = timestamp;
        this.resources = resources;
    }

    @Override
    public final void close() {
        // Every element must be a ClosableResource. If a release throws, the loop stops and later
        // resources are not released.
        for (ClosableResource resource : (List<ClosableResource>) this.resources) {
            ResourceReleaser.release(resource);
        }
    }
}
