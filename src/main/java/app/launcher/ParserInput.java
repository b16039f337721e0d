package app.launcher;

/**
 * The media stream a StreamParser reads from.
 */
public interface ParserInput {
}
