package app.launcher;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The items on the workspace, in order; replaced as a whole when they change. */
public final class WorkspaceItems {
    public volatile List<AppItemInfo> state = Collections.emptyList();
    /** The first item (null while there is none), which the search button follows (FabLoader). */
    public final MutableStateFlow<AppItemInfo> firstItem = StateFlowKt.MutableStateFlow(null);

    /** Replaces the items. */
    public void set(List<AppItemInfo> items) {
        state = items;
        firstItem.setValue(items.isEmpty() ? null : items.get(0));
    }
}
