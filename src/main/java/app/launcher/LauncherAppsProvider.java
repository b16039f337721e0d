package app.launcher;

/**
 * Gives the factory of app items to the code that stores launcher activities.
 */
public final class LauncherAppsProvider {
    public final ItemFactory itemFactory;

    public LauncherAppsProvider(ItemFactory itemFactory) {
        this.itemFactory = itemFactory;
    }

    public ItemFactory getLauncherApps() {
        return itemFactory;
    }
}
