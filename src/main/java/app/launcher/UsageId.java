package app.launcher;

import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The anonymous id that usage analytics reports under, kept in the preferences: read from
 * USAGE_ID, or made and stored (with its generation time) the first time it is asked for.
 */
public final class UsageId {
    public final SharedPreferences preferences;
    public UUID uuid;

    public UsageId(SharedPreferences preferences) {
        this.preferences = preferences;
        String stored = preferences.getString("dralalio.launcher.key.USAGE_ID", null);
        if (stored != null) {
            this.uuid = UUID.fromString(stored);
        } else {
            renew();
        }
    }

    /** Makes a fresh id and stores it with the time it was made. */
    public void renew() {
        UUID fresh = UUID.randomUUID();
        this.preferences.edit()
                .putString("dralalio.launcher.key.USAGE_ID", fresh.toString())
                .putLong("dralalio.launcher.key.USAGE_ID_GENERATION_TIME", System.currentTimeMillis())
                .apply();
        this.uuid = fresh;
    }
}
