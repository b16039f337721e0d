package app.launcher;

/** A place in the list that a navigation action goes to. */
public interface NavTarget {
}
