package app.launcher

/** Turns what a fetch delivered into the value the waiting caller gets. */
fun interface FetchResolver {
    fun resolve(result: Any?): Any?
}
