package app.launcher;

/**
 * The scopes of a KoinRegistry that callers resolve from; root, scope and provider are the root
 * scope.
 */
public final class KoinScopes {
    public final DependencyScope root;
    public final DependencyScope scope;
    public final DependencyScope provider;

    public KoinScopes(DependencyScope root) {
        this.root = root;
        this.scope = root;
        this.provider = root;
    }
}
