package app.launcher;

/** The states a loading screen's progress indicator is moved to; FadeSequence clears it (NONE). */
public enum ProgressState {
    NONE
}
