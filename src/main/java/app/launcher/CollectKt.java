package app.launcher;

/** A provider that hands on the value of the provider it wraps. */
public final class CollectKt implements Provider {
    public final Provider source;
    public final int caseId;

    public CollectKt(Provider source, int caseId) {
        this.source = source;
        this.caseId = caseId;
    }

    @Override
    public Object get() {
        return this.source.get();
    }

    /** Collects the holder's state into collector, for target. */
    public static void collect(StateFlowHolder flow, Object target, StateCollector collector) {
        collector.emit(flow, target);
    }
}
