package app.launcher;

/** Holds the app components an app sync is made from. */
public final class AppComponentHolder {
    public final AppSyncComponents components;

    public AppComponentHolder(AppSyncComponents components) {
        this.components = components;
    }
}
