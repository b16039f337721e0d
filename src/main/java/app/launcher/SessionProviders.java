package app.launcher;

/** The providers that TaggedValue.build wires from a SessionSubscriber, kept for its callers. */
public final class SessionProviders {
    public SessionProviders readValue;
    public Object subscriberFactory;
    public Object lazyProvider;
    public Object number;
    public Object mapperProvider;
    public Object hasField;
    public Object onStateChanged;
}
