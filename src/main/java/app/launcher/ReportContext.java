package app.launcher;

/** The context a Sorter is handed along with the keys it compares; no member is used yet. */
public interface ReportContext {
}
