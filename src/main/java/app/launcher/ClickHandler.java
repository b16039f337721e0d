package app.launcher;

/** Handles clicks on a feed page's rows. */
public interface ClickHandler {
}
