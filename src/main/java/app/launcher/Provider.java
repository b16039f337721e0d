package app.launcher;

/**
 * Supplier interface whose single method returns an untyped Object.
 */
public interface Provider {
    Object get();
}
