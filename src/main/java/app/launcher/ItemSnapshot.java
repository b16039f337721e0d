package app.launcher;

/** An item as an item request hands it to its target (ItemRequestTarget). */
public interface ItemSnapshot {
}
