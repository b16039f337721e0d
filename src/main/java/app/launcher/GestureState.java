package app.launcher;

/** The home screen's gesture state that the features page keeps; no member of it is used. */
public interface GestureState {
}
