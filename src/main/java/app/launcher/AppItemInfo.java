package app.launcher;

/**
 * A listed item that belongs to an app of one user profile.
 */
public abstract class AppItemInfo extends CoroutineOwner {
    public final String packageName;

    /** Serial number of the item's user profile (UserManager.getSerialNumberForUser). */
    public final long user;

    /**
     * The key the item is stored under on the home screen (row id and kind) and, for kind 0, what
     * its icon is drawn from (ItemConverter.createEntry); both stay null for an item not stored.
     */
    public FallbackItem source;
    public Object payload;
    /** What the item's row does when clicked; null falls back to its node's action. */
    public ActionRef defaultAction;

    protected AppItemInfo(String packageName, long user) {
        super(new ComponentKey(packageName, user));
        this.packageName = packageName;
        this.user = user;
    }

    /** Whether the item is shown in the app list. */
    public abstract boolean isVisible();

    /** The item's package has an "App info" page. */
    @Override
    public boolean hasAppInfo() {
        return true;
    }
}
