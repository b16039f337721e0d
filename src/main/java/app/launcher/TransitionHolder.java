package app.launcher;

/** A feed that reports its errors to the user through its error sink. */
public class TransitionHolder {
    public final ErrorSink errorReporter;

    public TransitionHolder(ErrorSink errorReporter) {
        this.errorReporter = errorReporter;
    }
}
