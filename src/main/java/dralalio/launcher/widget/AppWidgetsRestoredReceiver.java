package dralalio.launcher.widget;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.launcher.ReflectionHelper;
import app.launcher.WidgetEngine;
import app.launcher.WidgetStateRestorer;
import common.KoinHolder;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Receives the widget ids that the platform hands back after a restore; the restore job
 * (WidgetStateRestorer) reads the widget engine through it, made on first use.
 */
public final class AppWidgetsRestoredReceiver extends BroadcastReceiver {
    public final Lazy<Object> widgetEngine;

    public AppWidgetsRestoredReceiver(Lazy<Object> widgetEngine) {
        this.widgetEngine = widgetEngine;
    }

    /** The receiver that the system starts: the app's widget engine. */
    public AppWidgetsRestoredReceiver() {
        this(LazyKt.lazy(() -> koin(WidgetEngine.class)));
    }

    /** Moves the stored widgets of this launcher's host from their old ids to the restored ones. */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!AppWidgetManager.ACTION_APPWIDGET_HOST_RESTORED.equals(intent.getAction())
                || intent.getIntExtra(AppWidgetManager.EXTRA_HOST_ID, 0) != WidgetEngine.HOST_ID) {
            return;
        }
        int[] oldIds = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_OLD_IDS);
        int[] newIds = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);
        if (oldIds == null || newIds == null) {
            return;
        }
        WidgetStore store = koin(WidgetStore.class);
        store.inTransaction(new WidgetStateRestorer(oldIds, newIds, store.items(), this, 9));
    }

    static <T> T koin(Class<T> type) {
        return type.cast(KoinHolder.get().locator.get(null, ReflectionHelper.kClass(type), null));
    }
}
