package app.launcher;

/** Where the score board is placed (ScoreRepository.load). */
public enum Placement {
    DEFAULT
}
