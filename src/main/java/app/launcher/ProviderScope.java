package app.launcher;

/**
 * The components a provider may ask for while it makes its own, looked up by type.
 */
public interface ProviderScope {
    Object get(Class type);
}
