package app.launcher

import android.content.SharedPreferences

/** `preferences[key] = value`: stores a switch and applies the change in the background. */
operator fun SharedPreferences.set(key: String, value: Boolean) {
    edit().putBoolean(key, value).apply()
}
