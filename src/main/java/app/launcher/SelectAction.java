package app.launcher;

import kotlin.coroutines.Continuation;

/** The icon of a choice row of the voting sheet (kind 0), for the sheet's host and that choice. */
public final class SelectAction {
    public final VotingHost host;
    public final ChoiceItem choice;
    public final int kind;

    public SelectAction(VotingHost host, ChoiceItem choice, Continuation completion, int kind) {
        this.host = host;
        this.choice = choice;
        this.kind = kind;
    }
}
