package app.launcher;

/** One subscription of a receiver; once cancelled it gets nothing more. */
public final class Subscriber {
    public final Receiver receiver;
    public volatile boolean cancelled;

    public Subscriber(Receiver receiver) {
        this.receiver = receiver;
    }
}
