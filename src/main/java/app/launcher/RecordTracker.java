package app.launcher;

/** Follows the records; CompositeRecordFactory resolves it for the CompositeRecord it builds. */
public interface RecordTracker {
}
