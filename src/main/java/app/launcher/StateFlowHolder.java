package app.launcher;

/** A holder of a state flow (the game view's, a model's) that its screens collect. */
public interface StateFlowHolder {
}
