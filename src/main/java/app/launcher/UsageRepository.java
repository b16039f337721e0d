package app.launcher;

/** The app-usage store that LabelHolder is handed; no member is used yet. */
public interface UsageRepository {
}
