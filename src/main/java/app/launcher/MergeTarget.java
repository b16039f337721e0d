package app.launcher;

/**
 * The type that CollectionMerger binds a definition to, in addition to its own.
 */
public final class MergeTarget {
}
