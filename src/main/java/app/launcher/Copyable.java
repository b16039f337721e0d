package app.launcher;

/** Gives a copy of its contents that later changes don't reach. */
public interface Copyable {
    Object copyAsUnmodifiable(Properties properties);
}
