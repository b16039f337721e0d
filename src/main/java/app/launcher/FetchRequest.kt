package app.launcher

/** A request that a [FetchScope] runs; a request that is not enabled is not retried on its own. */
open class FetchRequest {
    var enabled: Boolean = true

    /** A change waiting to be applied to the request; cleared when it is dropped. */
    @JvmField
    var pending: Any? = null

    /** The request that follows this one (the next page), or null when there is none. */
    open fun nextRequest(): FetchRequest? = null
}
