package app.launcher;

/**
 * The parser of SeekIndex messages.
 */
public final class SeekIndexParser extends Parser {
}
