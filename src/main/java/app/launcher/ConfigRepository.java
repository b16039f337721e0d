package app.launcher;

/** The configuration store that LabelHolder is handed; no member is used yet. */
public interface ConfigRepository {
}
