package app.launcher;

import android.appwidget.AppWidgetProviderInfo;

/**
 * A widget the launcher recommends (the recommendations dialog of ConfirmDialogFunction): the
 * provider it adds, and its summary, the row's text.
 */
public final class WidgetRequest {
    public final AppWidgetProviderInfo info;
    public final CharSequence summary;

    public WidgetRequest(AppWidgetProviderInfo info, CharSequence summary) {
        this.info = info;
        this.summary = summary;
    }
}
