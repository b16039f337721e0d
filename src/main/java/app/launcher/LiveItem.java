package app.launcher;

/** A list node that shows the controller's current value rather than its own snapshot. */
public interface LiveItem {
}
