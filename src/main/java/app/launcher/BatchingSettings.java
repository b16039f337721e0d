package app.launcher;

import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineScope;

/**
 * The notification settings' batching switch: where its flag is kept, the scope its job runs in
 * and the notification fetcher (provider) whose chain it moves on.
 */
public final class BatchingSettings {
    public final SharedPreferences prefs;
    public final CoroutineScope scope;
    public final Object provider;

    public BatchingSettings(SharedPreferences prefs, CoroutineScope scope, Object provider) {
        this.prefs = prefs;
        this.scope = scope;
        this.provider = provider;
    }
}
