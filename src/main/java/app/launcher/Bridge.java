package app.launcher;

/** The bridge from AppComponents2's screens to the rest of the launcher. */
public interface Bridge {
}
