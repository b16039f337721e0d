package app.launcher;

/**
 * The delegate of CodedWriterWrapper's kind 0.
 */
public interface DelegateSource {
}
