package app.launcher;

/** Moves between the screens of a list; navigation actions are aimed at one. */
public interface ScreenNavigator {
}
