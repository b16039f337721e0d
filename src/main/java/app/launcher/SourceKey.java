package app.launcher;

/** The name a {@link LoaderSource} is loaded by. */
public final class SourceKey {
    public final String name;

    public SourceKey(String name) {
        this.name = name;
    }
}
