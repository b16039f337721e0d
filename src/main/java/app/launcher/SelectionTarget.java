package app.launcher;

/** What a SelectionController is attached to: the view whose items can be selected. */
public interface SelectionTarget {
}
