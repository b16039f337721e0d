/*
 * Keeps a set of scope keys and a concurrent map of components by string key. Construction seeds
 * both: the shared static ROOT_SCOPE goes into the set, and a RootComponent built from the given
 * resource registry is stored under "_root_".
 */
package app.launcher;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class ComponentRegistry {
    public static final ScopeKey ROOT_SCOPE = new ScopeKey();
    public final HashSet scopes;
    /**
     * Looked up by string key, unlike scopes, which holds ScopeKey objects.
     */
    public final ConcurrentHashMap scopesByKey;
    public final ResourceRegistry resources;
    public final RootComponent rootComponent;

    public ComponentRegistry(ResourceRegistry registry) {
        HashSet hashSet = new HashSet();
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        this.resources = registry;
        this.scopes = hashSet;
        this.scopesByKey = concurrentHashMap;
        ScopeKey scopeKey = ROOT_SCOPE;
        RootComponent rootComponent = new RootComponent(registry);
        this.rootComponent = rootComponent;
        hashSet.add(scopeKey);
        concurrentHashMap.put("_root_", rootComponent);
    }
}
