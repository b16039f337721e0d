package app.launcher

import android.content.Context
import kotlinx.coroutines.flow.first

/**
 * The notification tips' screen state: the app as context, the notification settings its rows
 * and report read, the store its choices go to; its dialogs open on the settings screen that
 * shows its rows (activity). Its state is the listener's connection: waitForChange returns once
 * the system binds or unbinds the listener (ListenerCompanion.connected).
 */
class NotificationScreenState(context: Context, notifications: NotificationSettings, store: PreferenceStore?) :
    DebugScreenState(null, null, null, context, notifications, notifications, store) {

    override suspend fun waitForChange() {
        val now = ListenerCompanion.connected.value
        ListenerCompanion.connected.first { it !== now }
    }

    /** No action of this screen is handed on (nothing calls it with one). */
    override fun runAction(action: UiAction): Any? = Unit

    override fun runActionWithIcon(loader: IconLoader, action: UiAction): Any? = Unit
}
