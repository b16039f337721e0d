package app.launcher;

/** The handler of item drags on the home screen, as the row actions and the search button hold it. */
public interface DragHandler {
}
