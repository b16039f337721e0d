package app.launcher

import android.content.Context

/**
 * One request handed to a [FetchChannel]: what to fetch, for which context, and the step that
 * completes the waiting caller. removeFailureMark says whether a failure mark left by an earlier
 * attempt is cleared when this one runs.
 */
class FetchRequestImpl(
    val context: Context,
    val target: FetchTarget,
    val continuation: ResolveStep,
) {
    var removeFailureMark: Boolean = true
}
