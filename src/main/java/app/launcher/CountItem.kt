package app.launcher

/** A list row that shows a count. */
class CountItem(val count: Int)
