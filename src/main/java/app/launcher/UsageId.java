package app.launcher;

import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The anonymous id that usage analytics and takeout requests are made under, kept in the
 * preferences. The first read stores a new random id with its generation time.
 */
public final class UsageId {
    public UUID uuid;

    public UsageId(SharedPreferences preferences) {
        String stored = preferences.getString("dralalio.launcher.key.USAGE_ID", null);
        if (stored != null) {
            uuid = UUID.fromString(stored);
        } else {
            uuid = UUID.randomUUID();
            preferences.edit()
                    .putString("dralalio.launcher.key.USAGE_ID", uuid.toString())
                    .putLong("dralalio.launcher.key.USAGE_ID_GENERATION_TIME", System.currentTimeMillis())
                    .apply();
        }
    }
}
