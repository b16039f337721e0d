package app.launcher;

/** The animation state of a moved button: done once it no longer needs to move. */
public final class FabState {
    public boolean done;
}
