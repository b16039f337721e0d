package app.launcher;

import java.util.Set;

/**
 * A shortcut refresh of some packages (MultiTaskLambda case 19): the packages with their users,
 * the user profiles, the stored shortcuts, the launcher apps service, the factory of stored rows,
 * and whether unchanged shortcuts are rewritten too.
 */
public final class PackageUpdate {
    public final Set<PackageEntry> packages;
    public final Object handles;
    public final Object source;
    public final Object provider;
    public final ShortcutFactory factory;
    public final boolean forceUpdate;

    public PackageUpdate(Set<PackageEntry> packages, Object handles, Object source, Object provider,
                         ShortcutFactory factory, boolean forceUpdate) {
        this.packages = packages;
        this.handles = handles;
        this.source = source;
        this.provider = provider;
        this.factory = factory;
        this.forceUpdate = forceUpdate;
    }
}
