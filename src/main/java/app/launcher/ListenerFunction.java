package app.launcher;

/** The listener of a settings row's node; a row given one shows that it reacts to changes. */
public interface ListenerFunction {
}
