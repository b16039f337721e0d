package app.launcher;

/** How the score board is loaded (ScoreRepository.load). */
public enum Mode {
    NONE
}
