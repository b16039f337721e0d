package app.launcher;

/** What runs once the permission preview's continue button has been pressed. */
public interface PermissionAction {
}
