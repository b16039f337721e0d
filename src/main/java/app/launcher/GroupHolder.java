/*
 * Captures the project key and a GroupInfo built from the scope and descriptor group of a
 * ProjectSettings, keeping the source alongside.
 */
package app.launcher;

public final class GroupHolder {

    public final ProjectKey projectKey;

    public final GroupInfo groupInfo;
    public final ProjectSettings source;

    public GroupHolder(ProjectSettings apiCallOptions) {
        this.source = apiCallOptions;
        this.projectKey = apiCallOptions.getProjectKey();
        String group = apiCallOptions.descriptor.getGroup();
        this.groupInfo = new GroupInfo(apiCallOptions.scope, group);
    }
}
