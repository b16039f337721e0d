package app.launcher;

import android.content.SharedPreferences;

/**
 * The stored session values: when the app was last active, the current session's id, whether a
 * new session is due, and the stored "_ffr" value that a new session reports. A session has
 * expired once the app has been inactive for longer than sessionTimeoutMillis.
 */
public final class SessionPrefs {
    public final LongPreference lastActivityTime;
    public final LongPreference sessionId;
    public final BooleanPreference newSessionPending;
    public final StringPreference reorderable;
    public final long sessionTimeoutMillis;

    public SessionPrefs(SharedPreferences prefs, long sessionTimeoutMillis) {
        this.lastActivityTime = new LongPreference(prefs, "last_activity_time");
        this.sessionId = new LongPreference(prefs, "session_id");
        this.newSessionPending = new BooleanPreference(prefs, "new_session_pending");
        this.reorderable = new StringPreference(prefs, "ffr");
        this.sessionTimeoutMillis = sessionTimeoutMillis;
    }

    public boolean isSessionExpired(long nowMillis) {
        return nowMillis - this.lastActivityTime.get() > this.sessionTimeoutMillis;
    }

    /** A long stored under one key (0 until set). */
    public static final class LongPreference {
        public final SharedPreferences prefs;
        public final String key;

        public LongPreference(SharedPreferences prefs, String key) {
            this.prefs = prefs;
            this.key = key;
        }

        public long get() {
            return this.prefs.getLong(this.key, 0L);
        }

        public void set(long value) {
            this.prefs.edit().putLong(this.key, value).apply();
        }
    }

    /** A boolean stored under one key (false until set). */
    public static final class BooleanPreference {
        public final SharedPreferences prefs;
        public final String key;

        public BooleanPreference(SharedPreferences prefs, String key) {
            this.prefs = prefs;
            this.key = key;
        }

        public boolean get() {
            return this.prefs.getBoolean(this.key, false);
        }

        public void set(boolean value) {
            this.prefs.edit().putBoolean(this.key, value).apply();
        }
    }

    /** A string stored under one key (null until set). */
    public static final class StringPreference {
        public final SharedPreferences prefs;
        public final String key;

        public StringPreference(SharedPreferences prefs, String key) {
            this.prefs = prefs;
            this.key = key;
        }

        public String get() {
            return this.prefs.getString(this.key, null);
        }
    }
}
