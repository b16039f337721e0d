package app.launcher

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * A full-screen page of an activity: the content view inflated from its layout, and whether the
 * user has interacted with the page yet (ClickActionLambda sets and clears it). The activity puts
 * the content view into its content frame (container) and shows the page; the page's coroutines
 * run in mainSupervisor, which the page cancels when it is done.
 */
open class ScreenController(@JvmField val activity: Activity, layoutRes: Int) {
    @JvmField
    val contentView: View = LayoutInflater.from(activity).inflate(layoutRes, null)

    @JvmField
    var interacted = false

    val mainSupervisor: CoroutineScope = MainScope()

    /** The activity's content frame, which holds the page while it is shown. */
    val container: ViewGroup
        get() = activity.findViewById(android.R.id.content)!!

    /** Brings the page in; suspends until its entrance ends. */
    open suspend fun show() {}

    /** Called once the page is fully shown. */
    open suspend fun onShown() {}

    /** Takes the page out; suspends until it is gone. */
    open suspend fun hide() {}

    /** The height of the system bars below the page, which it keeps its content above. */
    open fun setBottomInset(inset: Int) {}
}
