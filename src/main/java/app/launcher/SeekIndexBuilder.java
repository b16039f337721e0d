package app.launcher;

/**
 * Builds a SeekIndex, starting from the default instance.
 */
public final class SeekIndexBuilder {
    public final SeekIndex defaultInstance;

    public SeekIndexBuilder(SeekIndex defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
