package app.launcher;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The home screen's workspace: its context and the items placed on it, first item first. */
public final class Workspace extends WorkspaceBase implements ItemsChangeNotifier {
    public final Context context;
    public final WorkspaceItems launcherState = new WorkspaceItems();
    /** Items kept with the workspace besides those placed on it. */
    public final List<LauncherItem> extra = new ArrayList<>();
    /** The media section's stored apps (MediaAppsItem edits them); null until they are loaded. */
    public ItemUpdate mediaApps;

    public Workspace(Context context) {
        this.context = context;
    }

    /** The items placed on the workspace, first item first. */
    public List<AppItemInfo> getItems() {
        return launcherState.state;
    }
}
