package app.launcher;

/** A provider wired with three others; it hands on the value of the first. */
public final class Combiner implements Provider {
    public final Provider source;
    public final Provider mapper;
    public final Provider subscriber;
    public final int caseId;

    public Combiner(Provider source, Provider mapper, Provider subscriber, int caseId) {
        this.source = source;
        this.mapper = mapper;
        this.subscriber = subscriber;
        this.caseId = caseId;
    }

    @Override
    public Object get() {
        return this.source.get();
    }
}
