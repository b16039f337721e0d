package app.launcher;

/**
 * The one action that the option rows of an icon style page report to; it hands each choice to
 * the page's selection handler (SelectionHandler or FillSelectionHandler).
 */
public final class SelectionAction {
    public final Object handler;

    public SelectionAction(Object handler) {
        this.handler = handler;
    }
}
