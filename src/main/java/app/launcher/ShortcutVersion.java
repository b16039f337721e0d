package app.launcher;

/**
 * What a shortcut refresh compares of a stored and a loaded shortcut: its key (user serial,
 * package, id), its rank and its version.
 */
public interface ShortcutVersion {
    String getShortcutId();

    String getPackageName();

    long getUserId();

    int getRank();

    long getVersion();
}
