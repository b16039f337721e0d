package app.launcher;

/** A screen that an elastic drag can dismiss (see OnDragDismissedReference). */
public interface DragDismissTarget {
}
