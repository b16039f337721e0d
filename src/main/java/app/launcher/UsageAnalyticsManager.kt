/*
 * Keeps the launcher's usage-analytics preferences in step by listening to SharedPreferences
 * changes. When advanced usage analytics is turned on, it calls SurveyScheduler.cancel and logs an
 * event. When it is turned off, it stores a fresh usage id, cancels two unique WorkManager jobs
 * and clears the overuse-survey flag. Construction registers the listener and, on first run, seeds
 * the survey flag. requestTakeout sends a GET request carrying the current usage id and a fetched
 * token.
 */
package app.launcher

import android.content.Context
import android.content.SharedPreferences
import androidx.work.WorkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import java.util.UUID

class UsageAnalyticsManager(
    @JvmField val analytics: EventLogger,
    @JvmField val preferences: SharedPreferences,
    val remoteConfig: FeatureFlags,
    val fetcher: StateFlow<*>,
    val scheduler: ErrorReporter,
    @JvmField val taskQueue: PreferenceStore,
    val context: Context,
) : SharedPreferences.OnSharedPreferenceChangeListener, AnalyticsSettings {

    // Read before the listener is registered and before the default below is written
    @JvmField val overuseSurveyEnabled =
        preferences.getBoolean("dralalio.launcher.key.SHOW_PHONE_OVERUSE_SURVEY", false) &&
            remoteConfig.get("allow_phone_overuse_survey") == true

    /**
     * The default is written after registration, so it fires onSharedPreferenceChanged with the
     * survey key, which the when below ignores.
     */
    init {
        preferences.registerOnSharedPreferenceChangeListener(this)
        // Only seeds the flag while the key is absent, so a stored value is never overwritten. For
        // example, with analytics enabled and no key, the flag becomes true, but
        // overuseSurveyEnabled was already computed as false.
        if (!preferences.contains("dralalio.launcher.key.SHOW_PHONE_OVERUSE_SURVEY")) {
            setOveruseSurveyEnabled(isAdvancedUsageAnalyticsEnabled())
        }
    }

    suspend fun requestTakeout(): Any? {
        val usageId = UsageId(preferences).uuid
        // The token is fetched on the Default dispatcher and the request is sent on IO, so the
        // caller's context does neither.
        val apiToken = withContext(Dispatchers.Default) { fetchApiToken(usageId.toString()) }
        val urlBuilder = UsageAnalyticsUrl.Builder()
        configureApiUrl(urlBuilder, false)
        // The segments form the path "request-takeout/<usage id>" after whatever configureApiUrl
        // set up.
        urlBuilder.add("request-takeout")
        urlBuilder.add("$usageId")
        val url = urlBuilder.build()
        val request = TakeoutRequest(
            url = url,
            method = "GET",
            headers = UsageAnalyticsHeaders.Builder()
                .add("X-Niagara-APIToken", "$apiToken")
                .build(),
            body = null,
            tags = emptyMap(),
        )
        return withContext(Dispatchers.IO) { sendTakeoutRequest(this@UsageAnalyticsManager, request) }
    }

    fun isAdvancedUsageAnalyticsEnabled(): Boolean {
        return preferences.getBoolean("dralalio.launcher.key.ADVANCED_USAGE_ANALYTICS_ENABLED", false)
    }

    fun setOveruseSurveyEnabled(enabled: Boolean) {
        preferences["dralalio.launcher.key.SHOW_PHONE_OVERUSE_SURVEY"] = enabled
    }

    override fun onSharedPreferenceChanged(
        preferences: SharedPreferences,
        key: String?,
    ) {
        // Only the analytics key is acted on; a null key, which Android passes when preferences
        // are cleared, matches nothing.
        when (key) {
            "dralalio.launcher.key.ADVANCED_USAGE_ANALYTICS_ENABLED" -> {
                val enabled = isAdvancedUsageAnalyticsEnabled()
                if (enabled) {
                    SurveyScheduler.cancel(this, context, false)
                    analytics.log("usage_analytics_enabled")
                } else {
                    val usageId = UsageId(preferences)
                    // Generate and store a fresh usage id
                    val uuid = UUID.randomUUID()
                    val currentTimeMillis = System.currentTimeMillis()
                    val editor = preferences.edit()
                    editor.putString("dralalio.launcher.key.USAGE_ID", uuid.toString())
                    editor.putLong("dralalio.launcher.key.USAGE_ID_GENERATION_TIME", currentTimeMillis)
                    editor.apply()
                    // The id is written to preferences and to the in-memory UsageId, so both agree
                    // before the asynchronous apply finishes.
                    usageId.uuid = uuid
                    val workManager = WorkManager.getInstance(context)
                    workManager.cancelUniqueWork("CustomIconUploadWork.OneTime")
                    workManager.cancelUniqueWork("UsageReportUploadWork.Weekly")
                    // The survey flag is written only when it is currently true, which avoids a
                    // redundant write and change callback.
                    if (this.preferences.getBoolean("dralalio.launcher.key.SHOW_PHONE_OVERUSE_SURVEY", false)) {
                        setOveruseSurveyEnabled(false)
                    }
                    analytics.log("usage_analytics_disabled")
                }
            }
        }
    }
}
