package app.launcher

import dralalio.launcher.ui.HomeActivity
import kotlinx.coroutines.flow.FlowCollector

/** Restarts the home screen when its font files change (kind 1, the one setupHomeScreen passes). */
class SetupListener(val activity: HomeActivity, val kind: Int) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        activity.recreate()
    }
}
