package app.launcher

/**
 * Adds built entries to a list. Not the FetchScope interface of the suggestion fetch: the folder
 * loader's call used that name for this job.
 */
object EntryListUpdate {
    /** The other arguments and the default mask take their defaults; only [entries] is added. */
    @JvmStatic
    fun addAll(target: MutableCollection<Any?>, a: Any?, b: Any?, entries: List<Any?>, c: Any?, mask: Int) {
        target.addAll(entries)
    }
}
