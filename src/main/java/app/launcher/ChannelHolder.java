package app.launcher;

/** Holds the label of the work it waits on (null once that work is dropped). */
public class ChannelHolder implements DialogHost {
    public Object label;
}
