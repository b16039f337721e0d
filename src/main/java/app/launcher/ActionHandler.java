package app.launcher;

/** What the voting sheet's count, switch and choice rows act on. */
public interface ActionHandler {
}
