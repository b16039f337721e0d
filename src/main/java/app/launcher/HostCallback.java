package app.launcher;

/** A callback registered with a CallbackOwner. */
public interface HostCallback {
}
