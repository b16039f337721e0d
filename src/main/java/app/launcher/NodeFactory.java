package app.launcher;

/** Makes the list nodes of a settings row; ValueHolder2 keeps one for later use. */
public class NodeFactory {
}
