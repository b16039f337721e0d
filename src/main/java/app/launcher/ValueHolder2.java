/*
 * Wraps one NodeFactory, fixed at construction and exposed as delegate.
 */
package app.launcher;

public final class ValueHolder2 {
    public final NodeFactory delegate;

    public ValueHolder2(NodeFactory nodeFactory) {
        this.delegate = nodeFactory;
    }
}
