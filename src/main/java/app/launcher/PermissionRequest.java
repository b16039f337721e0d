package app.launcher;

/** The permission that the onboarding's permission preview asks for. */
public interface PermissionRequest {
}
