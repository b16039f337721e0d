package app.launcher;

/** The home screen's workspace, as the launcher services and the search button receive it; it is also the registry of the nodes (VotingPanel reads the workspace through it). */
public class WorkspaceBase extends RegistryImpl {
}
