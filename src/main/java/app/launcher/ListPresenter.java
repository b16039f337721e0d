package app.launcher;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A presenter of a list whose rows pick a key; key holds the picked one. Its section header rows
 * (ListItemViewHolder) hand their clicks to it.
 */
public final class ListPresenter extends BasePresenter implements ItemListener {
    public final MutableStateFlow<Object> key;

    public ListPresenter(StateRenderer renderer, MutableStateFlow<Object> key) {
        super(renderer);
        this.key = key;
    }
}
