package app.launcher;

/** The score of an arcade game round and the listener told when the round ends. */
public final class GameScore {
    public final GameOverListener listener;
    public int score;

    public GameScore(GameOverListener listener) {
        this.listener = listener;
    }
}
