package app.launcher

/** A fetch request for one page; nextRequest is the request of the page after it, or null at the end. */
class PagedFetchRequest(@JvmField val next: FetchRequest?) : FetchRequest() {
    override fun nextRequest(): FetchRequest? = next
}
