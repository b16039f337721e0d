package app.launcher

/** What a plain list row shows: an icon (drawable resource, 0 for none) and a line of text. */
class ItemModel(
    val icon: Int = 0,
    val subtitle: String? = null,
    val id: Long = 0L,
    val flags: Int = 0,
    val tag: Any? = null,
) : RowDecoration {
    /** For Java callers passing Kotlin's default mask; the arguments it marks hold the defaults already. */
    constructor(icon: Int, subtitle: String?, id: Long, flags: Int, tag: Any?, defaults: Int) :
        this(icon, subtitle, id, flags, tag)
}
