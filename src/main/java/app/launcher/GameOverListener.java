package app.launcher;

/** Told when an arcade game round ends. */
public interface GameOverListener {
    void onGameOver(Holder state);
}
