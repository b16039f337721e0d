package app.launcher;

/** The state of an icon vote dialog: whether the done state is shown. */
public final class VoteState {
    public boolean showDone;
}
