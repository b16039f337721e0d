package app.launcher;

/**
 * Makes one component's instance from the components it depends on.
 */
public interface TraceableProvider {
    Object provide(ProviderScope scope);
}
