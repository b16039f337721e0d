package app.launcher;

/**
 * The counts the vote server answers, shown by the vote statistics dialog (DialogActionRouter
 * state 4) and handed to its rows: the votes cast, the apps voted for, and the apps voted for
 * whose icon is made.
 */
public class ActionState {
    public final int votes;
    public final int apps;
    public final int iconsMade;

    public ActionState(int votes, int apps, int iconsMade) {
        this.votes = votes;
        this.apps = apps;
        this.iconsMade = iconsMade;
    }
}
