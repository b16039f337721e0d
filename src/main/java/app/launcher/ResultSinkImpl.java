package app.launcher;

/** A ResultSink that records that its page is done. */
public final class ResultSinkImpl implements ResultSink {
    public boolean finished;

    @Override
    public final void finish() {
        this.finished = true;
    }
}
