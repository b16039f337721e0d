package app.launcher

import android.app.Activity
import android.content.Context

/**
 * The state of an editing/debug screen: its settings, its controller, and a wait for the state's
 * next change (see EditingModeTask). The notification screen also reads its activity and context,
 * the notification settings it shows (value; notificationSettings as its dialogs read them) and
 * the store its choices are written to, and hands its actions on to the state. The activity is
 * the screen its dialogs open on, set while one shows the screen's rows.
 */
abstract class DebugScreenState(
    val settings: Any?,
    val controller: Any?,
    @JvmField var activity: Activity?,
    @JvmField val context: Context,
    @JvmField val value: Any?,
    @JvmField val notificationSettings: Any?,
    @JvmField val preferenceStore: PreferenceStore?,
) {
    /** Suspends until the screen's state changes. */
    abstract suspend fun waitForChange()

    /** Runs the action; COROUTINE_SUSPENDED while it waits. */
    abstract fun runAction(action: UiAction): Any?

    /** Runs the action with the loader of the icon it shows; COROUTINE_SUSPENDED while it waits. */
    abstract fun runActionWithIcon(loader: IconLoader, action: UiAction): Any?
}
