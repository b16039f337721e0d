package app.launcher;

/** Closes its screen once an elastic drag has dismissed it. */
public interface DragDismissController extends DragDismissTarget {
    void onDragDismissed();
}
