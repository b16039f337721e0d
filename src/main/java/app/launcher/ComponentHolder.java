/*
 * Groups a NodeArgs, a ComponentProvider and a ComponentDispatcher so they travel together; each
 * is set once in the constructor and never reassigned.
 */
package app.launcher;

public final class ComponentHolder {
    public final NodeArgs cache;
    public final ComponentProvider provider;
    public final ComponentDispatcher dispatcher;

    public ComponentHolder(NodeArgs nodeArgs,
                           ComponentProvider provider,
                           ComponentDispatcher dispatcher) {
        this.cache = nodeArgs;
        this.provider = provider;
        this.dispatcher = dispatcher;
    }
}
