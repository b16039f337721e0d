package app.launcher;

/** Describes a project: the group it belongs to. */
public final class ProjectDescriptor {
    public final String group;

    public ProjectDescriptor(String group) {
        this.group = group;
    }

    public String getGroup() {
        return group;
    }
}
