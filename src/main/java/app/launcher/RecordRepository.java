package app.launcher;

/** The repository of records that CompositeRecordFactory resolves for the CompositeRecord it builds. */
public interface RecordRepository {
}
