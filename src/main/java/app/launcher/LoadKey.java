package app.launcher;

/**
 * The key under which an observer waits in a LoadRegistry.
 */
public interface LoadKey {
}
