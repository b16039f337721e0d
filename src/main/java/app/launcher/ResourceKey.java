package app.launcher;

/** Names one asset of a resource load by its path. */
public final class ResourceKey {
    public final String path;

    public ResourceKey(String path) {
        this.path = path;
    }
}
