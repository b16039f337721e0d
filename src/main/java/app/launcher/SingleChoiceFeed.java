package app.launcher;

/** A stored item list that holds at most one item (its editing page selects one at a time). */
public interface SingleChoiceFeed extends ItemUpdate {
}
