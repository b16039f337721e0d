package app.launcher;

/** A provider that hands on the value of its first provider; the second is the lazy one it is wired with. */
public final class SubscriberProvider implements Provider {
    public final Provider source;
    public final Provider lazy;

    public SubscriberProvider(Provider source, Provider lazy) {
        this.source = source;
        this.lazy = lazy;
    }

    @Override
    public Object get() {
        return this.source.get();
    }
}
