package app.launcher;

import java.util.Collections;
import java.util.List;

/**
 * What the dock shows (ItemPresenter.view): an empty state, or one load task per item with stable
 * ids counted from offset.
 */
public final class DockListView {
    public int offset;
    public List<?> shown = Collections.emptyList();

    public void show(EmptyState state) {
        shown = Collections.singletonList(state);
    }

    public void submit(List<?> tasks) {
        shown = tasks;
    }
}
