package app.launcher;

/**
 * A provider whose calls TracedDeviceInfoProvider wraps in a trace section.
 */
public final class TracedProvider {
    public final TraceableProvider provider;

    public TracedProvider(TraceableProvider provider) {
        this.provider = provider;
    }
}
