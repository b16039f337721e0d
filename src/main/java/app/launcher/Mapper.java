package app.launcher;

/** A provider that hands on the value of the provider it wraps. */
public final class Mapper implements Provider {
    public final Provider source;

    public Mapper(Provider source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return this.source.get();
    }
}
