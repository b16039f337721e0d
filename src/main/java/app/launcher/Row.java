package app.launcher;

/** One row that a {@link ResultListener} is told has succeeded or failed. */
public class Row {
}
