package app.launcher;

import org.koin.core.Koin;

/**
 * The app's Koin container. Callers reach its root scope by the paths the code names
 * (locator, factory.scope, factory.provider, scopes.root); all lead to the same scope.
 */
public final class KoinRegistry {
    public final Koin koin;
    public final DependencyScope locator;
    public final KoinScopes factory;
    public final KoinScopes scopes;

    public KoinRegistry(Koin koin) {
        this.koin = koin;
        this.locator = new DependencyScope(this, koin.getScopeRegistry().getRootScope());
        this.factory = new KoinScopes(this.locator);
        this.scopes = this.factory;
    }
}
