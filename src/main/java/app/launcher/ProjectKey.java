package app.launcher;

/** The key of a project, as ProjectSettings hands it to GroupHolder; no member is used yet. */
public final class ProjectKey {
}
