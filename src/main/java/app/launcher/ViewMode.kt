package app.launcher

/** The selection mode a list's rows belong to; rows of another mode ignore its changes. */
class ViewMode(val singleSelection: Boolean)
