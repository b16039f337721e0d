package app.launcher

/** One request to the usage analytics server; tags are kept for the caller and not sent. */
class TakeoutRequest(
    val url: UsageAnalyticsUrl,
    val method: String,
    val headers: UsageAnalyticsHeaders,
    val body: ByteArray?,
    val tags: Map<Class<*>, Any>,
)
