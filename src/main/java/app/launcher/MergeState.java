package app.launcher;

/**
 * A definition's list of the extra types it is bound to; CollectionMerger appends one.
 */
public final class MergeState {
    public Object value;
}
