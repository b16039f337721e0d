package app.launcher;

/** The key of the voting sheet's voting-results row. */
public final class ResultsItemKey {
    public static final ResultsItemKey INSTANCE = new ResultsItemKey();

    private ResultsItemKey() {
    }
}
