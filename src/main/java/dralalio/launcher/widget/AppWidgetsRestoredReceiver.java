package dralalio.launcher.widget;

import kotlin.Lazy;

/**
 * Receives the widget ids that the platform hands back after a restore; the restore job
 * (WidgetStateRestorer) reads the widget engine through it, made on first use.
 */
public final class AppWidgetsRestoredReceiver {
    public final Lazy<Object> widgetEngine;

    public AppWidgetsRestoredReceiver(Lazy<Object> widgetEngine) {
        this.widgetEngine = widgetEngine;
    }
}
