package app.launcher;

/** A group name together with the scope it was taken in (GroupHolder). */
public final class GroupInfo {
    public final Object scope;
    public final String group;

    public GroupInfo(Object scope, String group) {
        this.scope = scope;
        this.group = group;
    }
}
