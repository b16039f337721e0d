package app.launcher

/**
 * What a list row shows and reports: its icon (a drawable resource, 0 for none) and subtitle,
 * its id and flags, and the notifier its changes go to (SuggestionRefreshTask hands that on).
 */
class ItemModel @JvmOverloads constructor(
    @JvmField val icon: Int = 0,
    @JvmField val subtitle: String? = null,
    @JvmField val id: Long = 0L,
    @JvmField val flags: Int = 0,
    @JvmField val changeNotifier: Any? = null,
) {
    /** The form Java callers use: bit i of [mask] set means argument i takes its default. */
    constructor(icon: Int, subtitle: String?, id: Long, flags: Int, changeNotifier: Any?, mask: Int) : this(
        if (mask and 1 != 0) 0 else icon,
        if (mask and 2 != 0) null else subtitle,
        if (mask and 4 != 0) 0L else id,
        if (mask and 8 != 0) 0 else flags,
        if (mask and 16 != 0) null else changeNotifier,
    )
}
