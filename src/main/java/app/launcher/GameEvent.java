package app.launcher;

/** Events of an arcade game round (Holder.dispatch). */
public enum GameEvent {
    GAME_OVER
}
