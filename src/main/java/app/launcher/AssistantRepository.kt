package app.launcher

import android.content.SharedPreferences

/**
 * Where the icon assistant finds its apps: those that can be edited, those suggested for editing,
 * and the ids of the apps whose icons it applied automatically; enabled and prefs tell whether it
 * may apply icons automatically.
 */
interface AssistantRepository {
    val enabled: Boolean
    val prefs: SharedPreferences

    fun loadEditableApps(): List<AssistantApp>

    /** includeHidden also lists the apps hidden from the app list (the page filters them itself). */
    fun loadSuggestedApps(includeHidden: Boolean): List<AssistantApp>

    fun loadAutoAppliedIds(): Set<Int>

    /** Stores whether the app is checked on the assistant's page (its rows start so next time). */
    fun setChecked(item: ActivityItem, checked: Boolean)
}
