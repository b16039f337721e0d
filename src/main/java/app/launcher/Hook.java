package app.launcher;

/** A provider of one instance given up front. */
public final class Hook implements Provider {
    public final SessionSubscriber instance;

    public Hook(SessionSubscriber instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return this.instance;
    }
}
