package dralalio.launcher.core

import android.content.SharedPreferences
import app.launcher.AdvancedPreferenceScreen
import app.launcher.EventLogger
import app.launcher.FeatureFlags
import app.launcher.IconPackModule
import app.launcher.LogcatEventLogger
import app.launcher.SettingsHost
import app.launcher.SettingsStore
import common.RatePrompt
import common.RatePromptImpl
import dralalio.launcher.theming.ThemePreferences
import kotlinx.coroutines.MainScope
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The settings screen's definitions: its pages (IconPackModule, the slots of pages not in the
 * build yet left null), what they share (SettingsHost, the flags), the theme, the rate prompt and
 * the analytics log its view model reports opened pages to.
 */
fun settingsModule(app: LauncherApplication): Module = module {
    single { FeatureFlags() }
    single { SettingsHost(app, get<SharedPreferences>(), get()) }
    single { ThemePreferences(app, get()) }
    single<EventLogger> { LogcatEventLogger() }
    single<RatePrompt> { RatePromptImpl(get(), get(), MainScope()) }
    single {
        val prefs = get<SharedPreferences>()
        IconPackModule(AdvancedPreferenceScreen(get(), null, SettingsStore(prefs), null), null, null, null, null, null, null, null)
    }
}
