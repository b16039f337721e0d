package app.launcher;

import java.util.Collections;
import java.util.List;

/** The items on the workspace, in order; replaced as a whole when they change. */
public final class WorkspaceItems {
    public volatile List<AppItemInfo> state = Collections.emptyList();
}
