package core;

/** What a drag of ElasticDragDismissFrameLayout ended in; DISMISS once it passed the dismiss distance. */
public enum DragState {
    DISMISS
}
