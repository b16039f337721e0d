package app.launcher;

/** The block a settings row's node is built with; the node keeps it for the row. */
public interface BlockFunction {
}
