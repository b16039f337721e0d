package app.launcher;

/** The parsed entry that counts as a match (ComponentProvider's job 11); it keeps its text. */
public final class MatchingEntry implements ParsedEntry {
    public final String text;

    public MatchingEntry(String text) {
        this.text = text;
    }
}
