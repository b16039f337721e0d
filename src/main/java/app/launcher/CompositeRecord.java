package app.launcher;

/**
 * What CompositeRecordFactory assembles from the Koin container: the record repository, its
 * settings, the look page's helper and the record tracker.
 */
public final class CompositeRecord {
    public final RecordRepository repository;
    public final RecordSettings settings;
    public final LottieHost host;
    public final RecordTracker tracker;

    public CompositeRecord(RecordRepository repository, RecordSettings settings, LottieHost host, RecordTracker tracker) {
        this.repository = repository;
        this.settings = settings;
        this.host = host;
        this.tracker = tracker;
    }
}
