/*
 * Runs the end-of-game sequence on the Holder passed in: it dispatches GAME_OVER, attaches a score
 * binder to the root layout, launches PoseGame, removes the game view and notifies the score and
 * HUD listeners. It then compares the score with the stored record, logs the score, saves a new
 * record, builds the result message from string resources and launches CalorieRing with it.
 * INSTANCE is a shared singleton with no state of its own.
 */
package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GameOverHandler extends Lambda implements Function1 {
    public static final GameOverHandler INSTANCE = new GameOverHandler(1);

    @Override
    public final Object invoke(Object p0) {
        boolean isHighScore;
        String finalMessage;
        Holder state = (Holder) p0;
        Holder.dispatch(state, GameEvent.GAME_OVER, 0.0f, 6);
        ScoreBinder preloadedScoreBinder = ((ScoreRepository) state.database).load(Mode.NONE, Placement.DEFAULT);
        ViewGroup viewGroup = state.activity.rootLayout;
        if (viewGroup == null) {
            viewGroup = null;
        }
        preloadedScoreBinder.attach(viewGroup);
        CoroutineBuilders.launch(state.scope, null, new PoseGame(state, null), 3);
        ViewGroup viewGroup2 = state.activity.rootLayout;
        if (viewGroup2 == null) {
            viewGroup2 = null;
        }
        viewGroup2.removeView(state.gameView);
        state.score.listener.onGameOver(state);
        GameHud gameHud = state.activity.gameHud;
        if (gameHud == null) {
            gameHud = null;
        }
        gameHud.gameOverListener.onGameOver(state);
        SharedPreferences sharedPreferences = state.preferences;
        // A missing key reads as 0, so any positive first score counts as a record.
        int i2 = sharedPreferences.getInt("dralalio.launcher.key.ARCADE_GAME_HIGH_SCORE", 0);
        int i = state.score.score;
        // The comparison is strictly greater, so matching the stored record is not a new high
        // score; for example, a score of 12 against a stored 12 takes the else branch.
        if (i > i2) {
            isHighScore = true;
        } else {
            isHighScore = false;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("score", i);
        ((AnalyticsLogger) state.analytics).logEvent(bundle, "arcade_game_played");
        if (isHighScore) {
            // Only a new record is written, and apply commits it in the background without
            // blocking this handler.
            sharedPreferences.edit().putInt("dralalio.launcher.key.ARCADE_GAME_HIGH_SCORE", i).apply();
        }
        Context context = state.context;
        String string;
        // Scores of 9 or less get this extra string appended to the final message below.
        if (i <= 9) {
            string = context.getString(2131886280);
        } else {
            string = null;
        }
        if (isHighScore) {
            finalMessage = context.getString(2131886276, Integer.valueOf(i));
        } else {
            String formattedHighScore = Holder.formatScore(i2);
            String string2 = context.getString(2131886278, Integer.valueOf(i2));
            finalMessage = ButtonStyles.format(state.context, 2131886445, 0, 0, formattedHighScore, string2, 6);
        }
        if (string != null) {
            finalMessage = ButtonStyles.format(state.context, 2131886438, 0, 0, finalMessage, string, 6);
        }
        CoroutineBuilders.launch(state.scope, null, new CalorieRing(isHighScore, state, i, finalMessage, null), 3);
        return Unit.INSTANCE;
    }

    public GameOverHandler(int i) {
        super(i);
    }
}
