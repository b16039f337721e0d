package dralalio.launcher.core

import android.content.SharedPreferences
import app.launcher.AdvancedPreferenceScreen
import app.launcher.ConfigStoreImpl
import app.launcher.EventLogger
import app.launcher.FeatureFlags
import app.launcher.FontManager
import app.launcher.FontSettings
import app.launcher.IconPackModule
import app.launcher.LauncherRestarterImpl
import app.launcher.LogcatEventLogger
import app.launcher.LookSettingsFragment
import app.launcher.SettingsHost
import app.launcher.SettingsStore
import app.launcher.StoredIconPack
import common.RatePrompt
import common.RatePromptImpl
import dralalio.launcher.theming.ThemePreferences
import kotlinx.coroutines.MainScope
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The settings screen's definitions: its pages (IconPackModule: the look and advanced pages; the
 * slots of pages not in the build yet are null), what they share (SettingsHost, the flags), the
 * theme, the fonts (their paid settings off: no plan is granted), the icon pack in use, the rate
 * prompt and the analytics log its view model reports opened pages to. The look page's helpers
 * that are not in the build yet are null; the page only keeps them.
 */
fun settingsModule(app: LauncherApplication): Module = module {
    single { FeatureFlags() }
    single { SettingsHost(app, get<SharedPreferences>(), get()) }
    single { ThemePreferences(app, get()) }
    single<EventLogger> { LogcatEventLogger() }
    single<RatePrompt> { RatePromptImpl(get(), get(), MainScope()) }
    single { LauncherRestarterImpl(app) }
    single {
        FontManager(null, app, get(), get<LauncherRestarterImpl>(), ConfigStoreImpl(FontSettings(false, false)), get(), null)
    }
    single {
        val prefs = get<SharedPreferences>()
        val look = LookSettingsFragment(get(), get<FontManager>(), get<LauncherRestarterImpl>(), null, StoredIconPack(app, prefs),
            get<ThemePreferences>(), null, null, null, null, null, null)
        val advanced = AdvancedPreferenceScreen(get(), null, SettingsStore(prefs), null)
        IconPackModule(look, advanced, null, null, null, null, null, null)
    }
}
