package app.launcher;

/** The arcade game's heads-up display, told when a round ends. */
public final class GameHud {
    public final GameOverListener gameOverListener;

    public GameHud(GameOverListener gameOverListener) {
        this.gameOverListener = gameOverListener;
    }
}
