package app.launcher;

/** A provider of the analytics connector. */
public interface ProviderRef {
    Object get();
}
