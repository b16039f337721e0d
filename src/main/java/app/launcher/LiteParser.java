package app.launcher;

/**
 * The parser each message makes lazily. The messages' schema strings are blank, so there is no
 * field table to parse with, and nothing in the launcher parses these messages.
 */
public final class LiteParser extends MessageLiteParser {
}
