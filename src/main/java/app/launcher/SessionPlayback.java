package app.launcher;

/** A media session's playback, as the cancel callback (DialogActionRouter state 18) is given it. */
public final class SessionPlayback {
}
