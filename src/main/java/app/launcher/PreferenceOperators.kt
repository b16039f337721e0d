package app.launcher

import android.content.SharedPreferences

/** `preferences[key] = value`: stores a switch through PreferenceWriter (applied in the background). */
operator fun SharedPreferences.set(key: String, value: Boolean) {
    PreferenceWriter.putBoolean(this, key, value)
}
