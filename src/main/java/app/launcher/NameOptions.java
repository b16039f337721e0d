package app.launcher;

/**
 * The names a JSON stream may meet next; selectName returns the index of the one it finds.
 */
public final class NameOptions {
    public final String[] names;

    public NameOptions(String... names) {
        this.names = names;
    }
}
