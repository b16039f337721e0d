package app.launcher

import android.animation.TimeInterpolator
import android.view.View

/** A horizontal scroll to run on a list view after it is filled: by offset pixels, with interpolator. */
class ScrollSpec(
    val view: View,
    val offset: Int,
    val interpolator: TimeInterpolator,
)
