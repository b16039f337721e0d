package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import kotlinx.coroutines.CoroutineScope;

/**
 * One round of the arcade game (GameOverHandler): its screen, scope and game view, the score,
 * the preferences that keep the best score, the score store and the analytics it logs to, and
 * the last game event.
 */
public final class Holder {
    public final Context context;
    public final CoroutineScope scope;
    public final GameScreen activity;
    public final View gameView;
    public final GameScore score;
    public final SharedPreferences preferences;
    public final ScoreRepository database;
    public final AnalyticsLogger analytics;
    public GameEvent event;

    public Holder(Context context, CoroutineScope scope, GameScreen activity, View gameView, GameScore score,
                  SharedPreferences preferences, ScoreRepository database, AnalyticsLogger analytics) {
        this.context = context;
        this.scope = scope;
        this.activity = activity;
        this.gameView = gameView;
        this.score = score;
        this.preferences = preferences;
        this.database = database;
        this.analytics = analytics;
    }

    /** Records the round's latest event (the trailing int is the Kotlin default mask). */
    public static void dispatch(Holder state, GameEvent event, float progress, int mask) {
        state.event = event;
    }

    /** A score as the game-over message shows it. */
    public static String formatScore(int score) {
        return Integer.toString(score);
    }
}
