package app.launcher;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;

import dralalio.launcher.widget.WidgetCreationException;

import kotlin.coroutines.Continuation;

/**
 * The home screen's app widgets: the platform's widget manager (null on a device without app
 * widgets) and the launcher's own widget host.
 */
public final class WidgetEngine implements PackageInfo2 {
    /** The id under which the platform keeps this launcher's widget ids. */
    public static final int HOST_ID = 1;

    public final Context context;
    public final AppWidgetManager manager;
    public final AppWidgetHost host;

    public WidgetEngine(Context context) {
        this.context = context;
        this.manager = context.getSystemService(AppWidgetManager.class);
        this.host = new AppWidgetHost(context, HOST_ID);
    }

    /**
     * Suspending form (WidgetLoadTask resumes it): the view of the widget bound to appWidgetId,
     * made at once on the caller's thread, which must be the main thread. A resumed WidgetLoadTask
     * (sign bit of its flags set) carries the id it was started with in its state. Throws
     * WidgetCreationException when no provider is bound to the id.
     */
    public Object provide(int appWidgetId, Continuation continuation) {
        if (continuation instanceof WidgetLoadTask && (((WidgetLoadTask) continuation).flags & Integer.MIN_VALUE) != 0) {
            WidgetLoadTask task = (WidgetLoadTask) continuation;
            task.flags -= Integer.MIN_VALUE;
            appWidgetId = task.state;
        }
        AppWidgetProviderInfo info = manager != null ? manager.getAppWidgetInfo(appWidgetId) : null;
        if (info == null) {
            throw new WidgetCreationException("No widget provider for id " + appWidgetId);
        }
        return host.createView(context, appWidgetId, info);
    }
}
