package app.launcher;

/** What a settings row does when it is clicked; a row without one falls back to its node's. */
public interface ActionRef {
}
