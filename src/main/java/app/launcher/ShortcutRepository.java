package app.launcher;

/**
 * The store of the apps' shortcuts that the Koin definitions (ComponentFactory,
 * LauncherServicesFactory) hand to the app-list jobs.
 */
public final class ShortcutRepository {
    /** Where the Sesame shortcut job gets a fresh row factory on each run. */
    public javax.inject.Provider<ShortcutFactory> factoryProvider;

    /** A writer of stored launcher activities' labels (ShortcutUpdateAction). */
    public ShortcutsWriter writer() {
        return new ShortcutsWriter(new DefaultLabelProcessor());
    }
}
