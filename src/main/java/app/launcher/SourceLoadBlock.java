package app.launcher;

/** The block a {@link DrawableSourceLoader} runs for its source; DrawableFetch passes no continuation. */
public final class SourceLoadBlock {
    public final LoaderSource source;
    public final Object continuation;

    public SourceLoadBlock(LoaderSource source, Object continuation) {
        this.source = source;
        this.continuation = continuation;
    }
}
