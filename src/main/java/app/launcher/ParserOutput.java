package app.launcher;

/**
 * Where a StreamParser puts the tracks and samples it reads.
 */
public interface ParserOutput {
}
