@file:JvmName("PackageQueries")

package app.launcher

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo

/** The activities answering the intent; with matchAll, all of them, without the platform's filtering (MATCH_ALL). */
fun PackageManager.queryActivities(intent: Intent, matchAll: Boolean): List<ResolveInfo> =
    queryIntentActivities(intent, if (matchAll) PackageManager.MATCH_ALL else 0)

/** The call shape with the Kotlin default mask (bit 1: matchAll left at its default, false); [other] is not used here. */
fun PackageManager.queryActivities(intent: Intent, matchAll: Boolean, other: Boolean, mask: Int): List<ResolveInfo> =
    queryActivities(intent, if (mask and 2 != 0) false else matchAll)
