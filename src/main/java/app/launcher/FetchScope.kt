package app.launcher

/** Where assistant suggestion requests go: its endpoint, and the start and cancel of a fetch. */
interface FetchScope {
    val endpoint: String

    /** The request being fetched now, or null. */
    val request: FetchRequest?

    fun startFetch(request: FetchRequest, source: DynamicWidgetSource)

    fun cancelFetch(request: FetchRequest)
}
