package app.launcher;

/** A job reading from a receiver source into a sink; flag is the holder's flag at the time it was made. */
public final class ReceiverJob {
    public final SinkSource sink;
    public final ReceiverSource receiver;
    public final boolean flag;

    public ReceiverJob(SinkSource sink, ReceiverSource receiver, boolean flag) {
        this.sink = sink;
        this.receiver = receiver;
        this.flag = flag;
    }
}
