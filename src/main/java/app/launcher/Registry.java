package app.launcher;

/** Where the registered list nodes are kept. */
public interface Registry {
}
