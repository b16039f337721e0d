package app.launcher;

/** Tells whether a text matches what a periodic holder waits for. */
public interface TextMatcher {
    boolean matches(PeriodicHolder holder, CharSequence text);
}
