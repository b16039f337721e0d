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
    /** The rows of the dock's adapter, which show what is shown here; null until the dock is on screen. */
    public RowList rows;

    public void show(EmptyState state) {
        shown = Collections.singletonList(state);
        if (rows != null) {
            rows.setItems(shown);
        }
    }

    public void submit(List<?> tasks) {
        shown = tasks;
        if (rows != null) {
            rows.setItems(shown);
        }
    }
}
