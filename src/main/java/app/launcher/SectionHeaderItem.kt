package app.launcher

import android.content.Context

/** A section's header row: its name and description (string resources) and its decoration. */
class SectionHeaderItem(
    val context: Context,
    val nameRes: Int,
    val descRes: Int,
    val dispatcher: Any?,
    val decoration: RowDecoration?,
    val startIndex: Int,
)
