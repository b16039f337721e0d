package app.launcher;

/** The adapter a list node may create for its own view. */
public interface NodeAdapter {
}
