package app.launcher;

/** Handles screen events. */
public interface EventHandler {
    void handle(UiEvent event);
}
