package dralalio.launcher.core

import app.launcher.DeviceInfo
import app.launcher.FeatureFlags
import app.launcher.InitialNotificationShower
import app.launcher.InitialNotificationShowerImpl
import app.launcher.ListenerCompanion
import app.launcher.NotificationDebugger
import app.launcher.NotificationScreenState
import app.launcher.NotificationSettings
import app.launcher.PreferenceStore2
import app.launcher.Registrar
import kotlinx.coroutines.MainScope
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The notification integration's definitions: its settings (dots, summaries; on where the device
 * has notification dots and channels) and the shower that ProcessorSuspendLambda runs its jobs
 * beside (the connected listener, looked up afresh each time), and the workspace whose
 * notification group holds the batched notifications; the store of tip handlers and the
 * notification tips' handler (its support report runs in a scope of its own).
 */
fun notificationModule(app: LauncherApplication): Module = module {
    single { NotificationSettings(app, get(), DeviceInfo.supportsNotifications, FeatureFlags.badgeSupported) }
    single { Registrar() }
    single { PreferenceStore2() }
    single { NotificationDebugger(get<NotificationSettings>(), NotificationScreenState(app, get(), null), get(), MainScope()) }
    factory<InitialNotificationShower> { InitialNotificationShowerImpl(ListenerCompanion.getListener()) }
}
