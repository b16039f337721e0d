package app.launcher;

/** Keeps one source, so that its users share it. */
public final class CachedSource {
    public final ContextSource source;

    public CachedSource(ContextSource source) {
        this.source = source;
    }
}
