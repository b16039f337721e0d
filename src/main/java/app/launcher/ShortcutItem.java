package app.launcher;

/**
 * A listed app shortcut: the stored shortcut record it shows, its label, whether it is pinned (its
 * name can't be edited and it isn't offered group options) and whether enabling it needs the pro
 * plan.
 */
public final class ShortcutItem extends AppItemInfo {
    public final LauncherItem2 item;
    public final String label;
    public final boolean pinned;
    public final boolean proOnly;
    /** How many of the shortcut's places have it turned on. */
    public int enabledCount;

    public ShortcutItem(LauncherItem2 item, String label, long user, boolean pinned, boolean proOnly) {
        super(item.packageName, user);
        this.item = item;
        this.label = label;
        this.pinned = pinned;
        this.proOnly = proOnly;
    }

    public LauncherItem2 getItem() {
        return item;
    }

    public boolean isPinned() {
        return pinned;
    }

    public boolean requiresPro() {
        return proOnly;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public boolean isVisible() {
        return true;
    }
}
