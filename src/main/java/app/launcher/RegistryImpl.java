package app.launcher;

import java.util.LinkedHashSet;

/** The registry of list nodes: a node is added when it registers and removed when its scope ends. */
public class RegistryImpl implements Registry {
    public final LinkedHashSet<ScopedNode> nodes = new LinkedHashSet<>();

    public final void add(ScopedNode node) {
        nodes.add(node);
    }

    public final void remove(ScopedNode node) {
        nodes.remove(node);
    }
}
