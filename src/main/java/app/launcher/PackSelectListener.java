package app.launcher;

/** Told which icon pack the user picked on the icon pack entry page. */
public interface PackSelectListener {
}
