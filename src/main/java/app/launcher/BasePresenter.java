package app.launcher;

/** A list row's presenter: the renderer that draws each new state of the row. */
public class BasePresenter {
    public final StateRenderer renderer;

    public BasePresenter(StateRenderer renderer) {
        this.renderer = renderer;
    }
}
