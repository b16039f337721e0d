package app.launcher

import android.content.Context

/** What the icon pack list is collected for: the context whose package manager is asked. */
interface IconPackHost {
    val context: Context
}
