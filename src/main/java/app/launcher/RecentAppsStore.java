package app.launcher;

/** The store of recently used apps that the features page keeps; no member of it is used. */
public interface RecentAppsStore {
}
