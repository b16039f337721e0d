package app.launcher;

/** Draws the shape previews of the icon shape sheet's rows. */
public interface IconRenderer {
}
