package app.launcher;

/** The user's vote choice; DialogActionRouter reads only its position (ordinal). */
public final class VoteChoice {
    private final int ordinal;

    public VoteChoice(int ordinal) {
        this.ordinal = ordinal;
    }

    public int ordinal() {
        return ordinal;
    }
}
