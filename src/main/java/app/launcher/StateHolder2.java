package app.launcher;

/** The launcher's shared state that settings pages hold on to; no member is called yet. */
public interface StateHolder2 {
}
