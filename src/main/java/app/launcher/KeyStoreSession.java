package app.launcher;

/**
 * The session a submitted call belongs to; it travels with the call.
 */
public final class KeyStoreSession {
}
