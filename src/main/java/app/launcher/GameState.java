package app.launcher;

/** The state of the mini game that AppComponents2 hands to its screens. */
public interface GameState {
}
