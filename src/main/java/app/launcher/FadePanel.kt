package app.launcher

import android.view.ViewPropertyAnimator

/** The panel of a loading screen (FadeViews): a view that fades and can be reset to its start. */
interface FadePanel {
    fun animate(): ViewPropertyAnimator

    fun reset()
}
