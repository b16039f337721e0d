package app.launcher;

/** The stored apps. */
public interface AppDao {
    AppEntry[] getAll();
}
