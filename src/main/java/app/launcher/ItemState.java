package app.launcher;

/** The state of the home screen's items, as the search button's controller is given it. */
public interface ItemState {
}
