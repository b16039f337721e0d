package app.launcher

/** The headers sent with a request to the usage analytics server. */
class UsageAnalyticsHeaders(val values: Map<String, String>) {
    class Builder {
        private val values = LinkedHashMap<String, String>()

        fun add(name: String, value: String): Builder {
            values[name] = value
            return this
        }

        fun build(): UsageAnalyticsHeaders = UsageAnalyticsHeaders(values)
    }
}
