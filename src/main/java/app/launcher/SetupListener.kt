package app.launcher

import dralalio.launcher.ui.HomeActivity
import dralalio.launcher.ui.HomeLook
import kotlinx.coroutines.flow.FlowCollector

/** Takes each font set to the home screen's rows (kind 1, the one setupHomeScreen passes). */
class SetupListener(val activity: HomeActivity, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        HomeLook.onFonts(activity, value as FontSet)
    }
}
