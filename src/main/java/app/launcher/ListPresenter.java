package app.launcher;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A presenter of a list whose rows pick a key; key holds the picked one. */
public final class ListPresenter extends BasePresenter {
    public final MutableStateFlow<Object> key;

    public ListPresenter(StateRenderer renderer, MutableStateFlow<Object> key) {
        super(renderer);
        this.key = key;
    }
}
