package app.launcher;

import java.util.Collection;

/** The app an add-to-category sheet is opened for, with the categories it is in. */
public final class AppInfo {
    public final Collection<Object> categoryStore;

    public AppInfo(Collection<Object> categoryStore) {
        this.categoryStore = categoryStore;
    }
}
