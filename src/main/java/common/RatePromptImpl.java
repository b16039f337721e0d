package common;

import android.content.SharedPreferences;

import app.launcher.FeatureFlags;

import kotlinx.coroutines.CoroutineScope;

/**
 * The rate prompt: flags give how often the settings screen shows it, scope runs it, and the
 * settings remember once the user has gone to rate the launcher.
 */
public final class RatePromptImpl implements RatePrompt {
    public static final String KEY_HAS_RATED = "dralalio.launcher.key.HAS_RATED";

    public final SharedPreferences preferences;
    public final Object flags;
    public final CoroutineScope scope;

    public RatePromptImpl(SharedPreferences preferences, FeatureFlags flags, CoroutineScope scope) {
        this.preferences = preferences;
        this.flags = flags;
        this.scope = scope;
    }

    @Override
    public final boolean hasRated() {
        return preferences.getBoolean(KEY_HAS_RATED, false);
    }
}
