package app.launcher;

/** A scope of items: how it loads them and the visibility it starts with. */
public final class ItemScope {
    public final LoadPolicy policy;
    public final FabVisibility visibility;

    public ItemScope(LoadPolicy policy, FabVisibility visibility) {
        this.policy = policy;
        this.visibility = visibility;
    }
}
