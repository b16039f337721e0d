package app.launcher

/** Where assistant suggestion requests go: its endpoint, and the start and cancel of a fetch. */
interface FetchScope {
    val endpoint: String

    fun startFetch(request: FetchRequest, source: DynamicWidgetSource)

    fun cancelFetch(request: FetchRequest)
}
