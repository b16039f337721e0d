package app.launcher;

/** The home screen's workspace, as the launcher services and the search button receive it. */
public class WorkspaceBase {
}
