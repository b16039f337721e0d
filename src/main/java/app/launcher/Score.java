package app.launcher;

/** The mini game's score keeper, as AppComponents2 holds it. */
public interface Score {
}
