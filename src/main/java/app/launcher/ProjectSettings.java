package app.launcher;

/** A project's settings: its key, its descriptor and the scope its group is taken in (GroupHolder). */
public final class ProjectSettings {
    public final ProjectKey projectKey;
    public final ProjectDescriptor descriptor;
    public final Object scope;

    public ProjectSettings(ProjectKey projectKey, ProjectDescriptor descriptor, Object scope) {
        this.projectKey = projectKey;
        this.descriptor = descriptor;
        this.scope = scope;
    }

    public ProjectKey getProjectKey() {
        return projectKey;
    }
}
