package app.launcher;

/**
 * Grants a permission that the onboarding's permission preview asks for (see SettingsSectionAction
 * case 2).
 */
public interface PermissionGranter {
}
