package app.launcher;

/** An event from the screen. */
public interface UiEvent {
}
