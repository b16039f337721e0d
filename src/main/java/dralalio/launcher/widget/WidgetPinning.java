package dralalio.launcher.widget;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.UserManager;

import app.launcher.AndroidApiCompat;
import app.launcher.GridSpec;
import app.launcher.LabelProcessor;
import app.launcher.UserManagerImpl;
import app.launcher.WidgetEngine;
import app.launcher.WidgetHostState;
import app.launcher.WidgetPinController;
import app.launcher.WidgetPreviewAction;
import dralalio.launcher.shortcut.AddItemActivity;

/**
 * Adds a widget that another app asks to pin (REQUEST_TYPE_APPWIDGET): a widget id of the
 * launcher's host is allocated and handed to the platform with the accepted request, which binds
 * the provider to it; the new entry is then stored with the home screen's widgets.
 */
public final class WidgetPinning {
    /** Height of one home-screen grid cell, in dp: a widget's span is its height in these cells. */
    private static final float CELL_DP = 80f;

    private WidgetPinning() {
    }

    public static void pin(AddItemActivity activity, LauncherApps.PinItemRequest request) {
        AppWidgetProviderInfo info = AndroidApiCompat.getWidgetProviderInfo(request, activity);
        if (info == null) {
            return;
        }
        WidgetEngine engine = AppWidgetsRestoredReceiver.koin(WidgetEngine.class);
        int appWidgetId = engine.host.allocateAppWidgetId();
        Bundle options = new Bundle();
        options.putInt(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        if (!request.accept(options)) {
            engine.host.deleteAppWidgetId(appWidgetId);
            return;
        }
        Rect padding = AppWidgetHostView.getDefaultPaddingForWidget(activity, info.provider, null);
        WidgetHostState state = new WidgetHostState(
                new UserManagerImpl(activity.getSystemService(UserManager.class), activity.getPackageManager()),
                activity.getPackageManager(), padding,
                new GridSpec(CELL_DP * activity.getResources().getDisplayMetrics().density), new LabelProcessor());
        new WidgetPreviewAction(true, new WidgetPinController(state), info, appWidgetId)
                .invoke(AppWidgetsRestoredReceiver.koin(WidgetStore.class));
    }
}
