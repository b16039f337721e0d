package app.launcher;

/** A tip card: the row builder (under the name its caller reads, context) that makes its row. */
public final class CardHolder {
    public final VotingCallback context;

    public CardHolder(VotingCallback context) {
        this.context = context;
    }
}
