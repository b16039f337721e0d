package app.launcher

import android.content.Context

/** A section's header row: its name and description (string resources) and its decoration. */
class SectionHeaderItem(
    val context: Context,
    val nameRes: Int,
    val descRes: Int = 0,
    val dispatcher: Any? = null,
    val decoration: RowDecoration? = null,
    val startIndex: Int = 0,
)
