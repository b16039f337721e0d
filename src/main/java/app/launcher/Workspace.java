package app.launcher;

import android.content.Context;

/** The home screen's workspace: its context and the items placed on it, first item first. */
public final class Workspace extends WorkspaceBase {
    public final Context context;
    public final WorkspaceItems launcherState = new WorkspaceItems();

    public Workspace(Context context) {
        this.context = context;
    }
}
