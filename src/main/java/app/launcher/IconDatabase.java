package app.launcher;

/** The stored icons of apps and activities, kept per icon settings version. */
public interface IconDatabase {
    /** The stored icon bytes of a package's activity (or of the package when className is null), or null. */
    byte[] queryIcon(long version, String packageName, String className);
}
