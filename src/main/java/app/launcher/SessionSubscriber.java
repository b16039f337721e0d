package app.launcher;

/** A subscriber to the app's sessions; TaggedValue.build wires its providers around it. */
public class SessionSubscriber {
}
