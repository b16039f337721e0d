package app.launcher;

/** The settings of the records that CompositeRecordFactory resolves for the CompositeRecord it builds. */
public interface RecordSettings {
}
