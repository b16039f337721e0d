package app.launcher

/** The progress indicator of a loading screen (FadeViews). */
interface ProgressIndicator {
    /** Moves the indicator to state, its scales set by style (a ScaleBuilder function). */
    fun update(state: ProgressState, style: Function1<*, *>): ProgressIndicator

    /** Runs onDone once the indicator has finished its update. */
    fun observe(onDone: Runnable)
}
