package app.launcher;

/**
 * The current user profile as the App and Shortcut tables store it: its serial number
 * (UserManager.getSerialNumberForUser).
 */
public final class CurrentUserId implements ShortcutRegistry {
    public final long userId;

    public CurrentUserId(long userId) {
        this.userId = userId;
    }
}
