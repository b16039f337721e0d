/*
 * Bundles the app's shared collaborators into one holder whose fourteen public final fields are
 * set once in the constructor and never reassigned. The constructor copies each argument straight
 * into its field with no checks, so a null argument stays null in the holder.
 */
package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineScope;

public final class AppComponents2 {
    public final Context context;
    public final CoroutineScope scope;
    public final SharedPreferences preferences;
    public final GameState gameState;
    public final Settings settings;
    public final PreferenceStore2 database;
    public final TaggedMarker appPreferences;
    public final Analytics analytics;
    public final Score score;
    public final StateFlowHolder gameView;
    public final DispatcherSet dispatchers;
    public final DialogFactory dialogs;
    public final Bridge bridge;
    public final MessageHub messages;

    public AppComponents2(Context context, CoroutineScope launchScope, SharedPreferences sharedPreferences, GameState gameState, Settings settings, PreferenceStore2 preferenceStore2, TaggedMarker taggedMarker, Analytics analytics, Score score, StateFlowHolder stateFlowHolder, DispatcherSet dispatcherSet, DialogFactory dialogFactory, Bridge bridge, MessageHub messageHub) {
        this.context = context;
        this.scope = launchScope;
        this.preferences = sharedPreferences;
        this.gameState = gameState;
        this.settings = settings;
        // The PreferenceStore2 is stored under the name database, and the TaggedMarker and
        // StateFlowHolder below are stored as appPreferences and gameView, so field names do not
        // match the parameter types.
        this.database = preferenceStore2;
        this.appPreferences = taggedMarker;
        this.analytics = analytics;
        this.score = score;
        this.gameView = stateFlowHolder;
        this.dispatchers = dispatcherSet;
        this.dialogs = dialogFactory;
        this.bridge = bridge;
        this.messages = messageHub;
    }
}
