package app.launcher

/** Loads the content a list needs before its items are shown. */
fun interface ContentLoader {
    suspend fun load()
}
