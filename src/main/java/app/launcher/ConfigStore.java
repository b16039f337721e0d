package app.launcher;

/**
 * The launcher's stored configuration, as its users see it; they cast it to the implementation
 * whose members they need.
 */
public interface ConfigStore {
}
