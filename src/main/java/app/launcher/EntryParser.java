package app.launcher;

/** Reads a ParsedEntry from stored text. */
public final class EntryParser {
    private EntryParser() {
    }

    /** The entry the text holds; a MatchingEntry is the only kind the code names. */
    public static ParsedEntry parse(String text) {
        return new MatchingEntry(text);
    }
}
