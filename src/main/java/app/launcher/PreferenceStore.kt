package app.launcher

/**
 * The screen's sheet host that FolderController works through (UsageAnalyticsManager only holds
 * it): it shows a sheet built by a builder lambda, shows one and waits for its outcome, and asks
 * the user for folder destinations. The screen that shows the sheets implements it.
 */
interface PreferenceStore {
    /** The destinations the user picks, in the form the options ask for. */
    suspend fun fetch(options: FetchOptions): List<FolderDestination>

    /** Runs the request (a sheet builder or an operation) and returns its outcome once it has one. */
    suspend fun awaitResult(request: Any): Any?

    /** Shows the sheet that the builder lambda builds. */
    fun postAction(builder: Any)
}
