package app.launcher;

/** Opens the database of stored icons. */
public interface IconDatabaseProvider {
    IconDatabase openDatabase();
}
