package app.launcher;

/**
 * The kind of a ContentSource; the source only carries it.
 */
public final class SourceType {
}
