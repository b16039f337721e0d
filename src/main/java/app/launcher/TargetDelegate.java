package app.launcher;

/**
 * The delegate of CodedWriterWrapper's kind 18.
 */
public interface TargetDelegate {
}
