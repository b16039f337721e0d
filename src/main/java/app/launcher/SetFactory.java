package app.launcher;

/**
 * Makes a new, empty, changeable set.
 */
public interface SetFactory {
    Object newMutableSet();
}
