package app.launcher;

/** What a Subscriber delivers events to. */
public interface Receiver {
}
