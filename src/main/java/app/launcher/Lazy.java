package app.launcher;

/** A provider that hands on the value of the provider it wraps, read when asked for. */
public final class Lazy implements Provider {
    public final Provider source;
    public final int caseId;

    public Lazy(Provider source, int caseId) {
        this.source = source;
        this.caseId = caseId;
    }

    @Override
    public Object get() {
        return this.source.get();
    }
}
