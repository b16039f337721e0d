package app.launcher

/** A list node's title line for its page, with an optional icon resource (iconRes). */
class PageTitle(
    val title: CharSequence,
    val leadingFlag: Boolean = false,
    val iconRes: Int? = null,
    val trailingFlag: Boolean = false,
) : NodeAdapter {
    /** For callers passing Kotlin's default mask; the arguments it marks hold the defaults already. */
    constructor(title: CharSequence, leadingFlag: Boolean, iconRes: Int, trailingFlag: Boolean, defaults: Int) :
        this(title, leadingFlag, iconRes as Int?, trailingFlag)
}
