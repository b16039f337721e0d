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

    /** The page's style with the chosen option of that group. */
    public final IconStyle select(Enum<?> option, int group) {
        return handler instanceof SelectionHandler ? ((SelectionHandler) handler).select(option, group)
                : ((FillSelectionHandler) handler).select(option, group);
    }
}
