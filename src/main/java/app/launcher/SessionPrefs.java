package app.launcher;

import android.content.SharedPreferences;

/**
 * The stored session values: when the app was last active, the current session's id, whether a
 * new session is due, and the stored "_ffr" value that a new session reports. A session has
 * expired once the app has been inactive for longer than sessionTimeoutMillis.
 */
public final class SessionPrefs {
    public final Preference<Long> lastActivityTime;
    public final Preference<Long> sessionId;
    public final Preference<Boolean> newSessionPending;
    public final Preference<String> reorderable;
    public final long sessionTimeoutMillis;

    public SessionPrefs(SharedPreferences prefs, long sessionTimeoutMillis) {
        this.lastActivityTime = new Preference<>(prefs, "last_activity_time", 0L);
        this.sessionId = new Preference<>(prefs, "session_id", 0L);
        this.newSessionPending = new Preference<>(prefs, "new_session_pending", false);
        this.reorderable = new Preference<>(prefs, "ffr", null);
        this.sessionTimeoutMillis = sessionTimeoutMillis;
    }

    public boolean isSessionExpired(long nowMillis) {
        return nowMillis - this.lastActivityTime.get() > this.sessionTimeoutMillis;
    }

    /** A long, boolean or string stored under one key; defaultValue until it is set. */
    public static final class Preference<T> {
        public final SharedPreferences prefs;
        public final String key;
        public final T defaultValue;

        public Preference(SharedPreferences prefs, String key, T defaultValue) {
            this.prefs = prefs;
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public T get() {
            Object stored = this.prefs.getAll().get(this.key);
            return stored != null ? (T) stored : this.defaultValue;
        }

        public void set(T value) {
            SharedPreferences.Editor editor = this.prefs.edit();
            if (value instanceof Long) {
                editor.putLong(this.key, (Long) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(this.key, (Boolean) value);
            } else {
                editor.putString(this.key, (String) value);
            }
            editor.apply();
        }
    }
}
