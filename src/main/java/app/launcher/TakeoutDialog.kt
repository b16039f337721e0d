package app.launcher

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * The takeout dialog's job (PreviewListener 12): sends the takeout request of the usage id while
 * the dialog is open; its content then shows the server's answer, or why the request failed.
 */
fun requestTakeoutInto(manager: UsageAnalyticsManager, scope: ViewScope, content: View) {
    val text = TextView(content.context)
    (content as ViewGroup).addView(text)
    scope.coroutineScope.launch {
        text.text = try {
            manager.requestTakeout().toString()
        } catch (e: TakeoutRequestException) {
            e.response.reason
        } catch (e: IOException) {
            ErrorReporter.appendExceptionMessage(e)
        }
    }
}
