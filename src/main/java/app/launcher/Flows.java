/*
 * Builds an ItemScope from a load policy and a FAB visibility.
 */
package app.launcher;

/** Makes item scopes. */
public final class Flows {
    private Flows() {
    }

    public static ItemScope create(LoadPolicy policy, FabVisibility visibility) {
        return new ItemScope(policy, visibility);
    }
}
