package dralalio.launcher.core

import android.content.SharedPreferences
import app.launcher.AccessDeniedViewModel
import app.launcher.AdvancedPreferenceScreen
import app.launcher.ConfigStore
import app.launcher.ConfigStoreImpl
import app.launcher.EventLogger
import app.launcher.FeatureFlags
import app.launcher.FeaturesPreferenceScreen
import app.launcher.HiddenApps
import app.launcher.DeviceInfo
import app.launcher.LayoutConfig
import app.launcher.LockScreenState
import app.launcher.MorningModeChecker
import app.launcher.Registrar
import app.launcher.FontManager
import app.launcher.FontSettings
import app.launcher.IconPackModule
import app.launcher.LauncherRestarterImpl
import app.launcher.LogcatEventLogger
import app.launcher.LookSettingsFragment
import app.launcher.CommunityPreferenceScreen
import app.launcher.PageRepository
import app.launcher.RemoteConfigFile
import app.launcher.SettingsHost
import app.launcher.SettingsStore
import app.launcher.StoredIconPack
import app.launcher.PlanOffer
import common.RatePrompt
import common.StateListener
import common.RatePromptImpl
import dralalio.launcher.niagarald.PlanManager
import dralalio.launcher.niagarald.RefusingPlanServer
import dralalio.launcher.theming.ThemePreferences
import java.util.UUID
import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.dsl.binds
import app.launcher.UpgradePrompt
import app.launcher.PreviewHost
import app.launcher.PreviewSource
import app.launcher.PurchasePreviewHost
import app.launcher.AppConfig
import app.launcher.CategorizationPrefs
import app.launcher.ConsentOwner
import app.launcher.ErrorReporter
import app.launcher.OnboardingFlags
import app.launcher.PhoneOveruseSurveyController
import app.launcher.PreferenceStore2
import app.launcher.ScreenSheets
import app.launcher.StoredAnalyticsConsent
import app.launcher.UsageAnalyticsManager
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The settings screen's definitions: its pages (IconPackModule: the look, community, advanced and
 * features pages, morning mode offered where notification channels exist, as its reminder needs
 * one; the slots of pages not in the build yet are null), what they share (SettingsHost, the
 * flags), the theme, the fonts (their paid settings off: no plan is granted), the icon pack in
 * use, the account's plan (asked of the plan server's stand-in, which refuses every account) and
 * the access-denied screen's more-info model, the
 * rate prompt and the analytics log its view model reports opened pages to. The pages' helpers
 * that are not in the build yet are null; the pages only keep them.
 */
fun settingsModule(app: LauncherApplication): Module = module {
    single { FeatureFlags().also { RemoteConfigFile.fetchAndActivate(it) } }
    single { SettingsHost(app, get<SharedPreferences>(), get()) }
    single { ThemePreferences(app, get(), get()) }
    single<EventLogger> { LogcatEventLogger() }
    single<RatePrompt> { RatePromptImpl(get(), get(), get()) }
    single { LauncherRestarterImpl(app) }
    single { PlanManager(RefusingPlanServer(), accountId(get())) }
    factory { AccessDeniedViewModel() }
    single<ConfigStore> { sharedConfig(get()) }
    single<PreviewHost> { PurchasePreviewHost(app) } binds arrayOf(PreviewSource::class, UpgradePrompt::class)
    // Consent and takeout: their sheets show on the screen in front
    single(createdAtStart = true) { ScreenSheets(app) }
    single { UsageAnalyticsManager(get(), get(), get(), MutableStateFlow(null), ErrorReporter(), get<ScreenSheets>(), app) }
    // The onboarding steps report their tips to the tip store that the features page lists
    single { OnboardingFlags(AppConfig(true), get(), get(), get<ConfigStore>(), get<PreferenceStore2>(), null, null, null, null) }
    single { PhoneOveruseSurveyController(get(), get(), get(), null, get(), get()) }
    single {
        ConsentOwner(StoredAnalyticsConsent(get(), get()), CategorizationPrefs(get()), get<ScreenSheets>(), get(), get())
    }
    single {
        FontManager(null, app, get(), get<LauncherRestarterImpl>(), get(), get(), null)
    }
    single {
        val prefs = get<SharedPreferences>()
        val look = LookSettingsFragment(get(), get<FontManager>(), get<LauncherRestarterImpl>(), null, get<StoredIconPack>(),
            get<ThemePreferences>(), null, null, null, null, null, null)
        val community = CommunityPreferenceScreen(get(), null, null, null, PageRepository(get<PlanManager>(), get()))
        val advanced = AdvancedPreferenceScreen(get(), null, SettingsStore(prefs), null)
        val features = FeaturesPreferenceScreen(get(), LayoutConfig(false), SettingsStore(prefs), get(), null, LockScreenState(),
            get<LauncherRestarterImpl>(), null, get<Registrar>(), null, null, get<HiddenApps>(), null, MorningModeChecker { DeviceInfo.supportsNotifications }, null)
        IconPackModule(look, community, advanced, features, null, null, null, null)
    }
}

/** The account's id: made once and kept in the settings. */
private fun accountId(prefs: SharedPreferences): UUID {
    val stored = prefs.getString("dralalio.launcher.key.ACCOUNT_ID", null)
    if (stored != null) return UUID.fromString(stored)
    val made = UUID.randomUUID()
    prefs.edit().putString("dralalio.launcher.key.ACCOUNT_ID", made.toString()).apply()
    return made
}

/**
 * The one ConfigStore that the fonts and the home screen share: its paid settings are on only while
 * the plan server has granted the account a plan, and follow each plan change.
 */
private fun sharedConfig(plans: PlanManager): ConfigStore {
    val store = ConfigStoreImpl(FontSettings(plans.planOffer != null, false))
    plans.listenerRegistry.register(object : StateListener {
        override fun onFontSettingsChanged(fontSettings: FontSettings) = store.setSettings(fontSettings)
        override fun onStateChanged(planOffer: PlanOffer?, isLoading: Boolean) =
            store.setSettings(FontSettings(planOffer != null, false))
    })
    return store
}
