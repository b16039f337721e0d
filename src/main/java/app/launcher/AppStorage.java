package app.launcher;

/** The stored apps and shortcuts. */
public interface AppStorage {
    AppDao appDao();

    Object shortcutDao();
}
