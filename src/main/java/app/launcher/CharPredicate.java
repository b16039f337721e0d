package app.launcher;

/** A test on one character. */
public interface CharPredicate {
}
