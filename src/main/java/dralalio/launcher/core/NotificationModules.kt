package dralalio.launcher.core

import app.launcher.DeviceInfo
import app.launcher.FeatureFlags
import app.launcher.InitialNotificationShower
import app.launcher.InitialNotificationShowerImpl
import app.launcher.ListenerCompanion
import app.launcher.NotificationSettings
import app.launcher.Registrar
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The notification integration's definitions: its settings (dots, summaries; on where the device
 * has notification dots and channels) and the shower that ProcessorSuspendLambda runs its jobs
 * beside (the connected listener, looked up afresh each time), and the workspace whose
 * notification group holds the batched notifications.
 */
fun notificationModule(app: LauncherApplication): Module = module {
    single { NotificationSettings(app, get(), DeviceInfo.supportsNotifications, FeatureFlags.badgeSupported) }
    single { Registrar() }
    factory<InitialNotificationShower> { InitialNotificationShowerImpl(ListenerCompanion.getListener()) }
}
