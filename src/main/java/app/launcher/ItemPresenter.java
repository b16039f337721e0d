package app.launcher;

import kotlinx.coroutines.CoroutineScope;

/**
 * The dock's presenter (ItemListAdapter): the theme, scope and item converter the dock's rows are
 * made with, and the view that shows them.
 */
public final class ItemPresenter {
    public final ThemeSet theme;
    public final CoroutineScope scope;
    public final Object converter;
    public final DockListView view = new DockListView();

    public ItemPresenter(ThemeSet theme, CoroutineScope scope, Object converter) {
        this.theme = theme;
        this.scope = scope;
        this.converter = converter;
    }
}
