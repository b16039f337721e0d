package app.launcher;

/** One stream of a connection: the bytes it may still write (its flow-control window). */
public final class DataStream {
    public long windowSize;
}
