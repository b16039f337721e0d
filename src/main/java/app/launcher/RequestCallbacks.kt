package app.launcher

/** Run when the caller waiting on request is cancelled: the scope drops the request. */
class RequestCallbacks(
    val owner: FetchScope,
    val kind: Int,
    val request: FetchRequest,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        owner.cancelFetch(request)
    }
}
