package app.launcher

import android.content.Context
import androidx.work.WorkManager

/** The scheduled uploads of usage analytics. */
object SurveyScheduler {
    /**
     * Cancels the weekly usage report upload, so that it is scheduled afresh; withIconUpload also
     * cancels the one-time custom icon upload.
     */
    @JvmStatic
    fun cancel(manager: UsageAnalyticsManager, context: Context, withIconUpload: Boolean) {
        val workManager = WorkManager.getInstance(context)
        workManager.cancelUniqueWork("UsageReportUploadWork.Weekly")
        if (withIconUpload) {
            workManager.cancelUniqueWork("CustomIconUploadWork.OneTime")
        }
    }
}
