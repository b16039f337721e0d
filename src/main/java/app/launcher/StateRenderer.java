package app.launcher;

/** Draws a list row from the state it is given. */
public interface StateRenderer {
    void render(Object state);
}
