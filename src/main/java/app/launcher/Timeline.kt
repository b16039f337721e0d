package app.launcher

/** The pages of a loading screen (FadeViews): the current one, their order, and moves between them. */
interface Timeline {
    val order: TimelineOrder
    val cursor: TimelineCursor

    /** Steps to the next page. */
    fun advance()

    /** Moves to the page at index; mode 1 for the first page, 2 otherwise. */
    fun moveTo(index: Int, mode: Int, animate: Boolean)

    /** Stops moving between pages. */
    fun stop()
}

/** The order of a [Timeline]'s pages. */
interface TimelineOrder {
    /** The index after index, wrapping round to the first when wrap is set. */
    fun nextIndex(index: Int, wrap: Boolean): Int
}

/** Where a [Timeline] is. */
interface TimelineCursor {
    val index: Int
}
