package app.launcher

import java.net.URLEncoder

/** An address on the usage analytics server: its base and path segments. */
class UsageAnalyticsUrl(val url: String) {
    override fun toString(): String = url

    class Builder {
        var base: String = ""
        private val segments = ArrayList<String>()

        /** Appends one path segment, escaped. */
        fun add(segment: String): Builder {
            segments.add(URLEncoder.encode(segment, "UTF-8").replace("+", "%20"))
            return this
        }

        fun build(): UsageAnalyticsUrl = UsageAnalyticsUrl(base.trimEnd('/') + "/" + segments.joinToString("/"))
    }
}
