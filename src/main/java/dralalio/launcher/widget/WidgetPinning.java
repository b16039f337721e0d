package dralalio.launcher.widget;

import android.app.Activity;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.UserManager;

import java.util.ArrayList;
import java.util.Collections;

import app.launcher.AndroidApiCompat;
import app.launcher.ConfirmDialogFunction;
import app.launcher.DialogBuilder2;
import app.launcher.DialogHelper;
import app.launcher.DialogStyle;
import app.launcher.GridSpec;
import app.launcher.LabelProcessor;
import app.launcher.UserManagerImpl;
import app.launcher.WidgetEngine;
import app.launcher.WidgetHostState;
import app.launcher.WidgetPinController;
import app.launcher.WidgetPrefsConfigurator;
import app.launcher.WidgetPreviewAction;
import app.launcher.WidgetRequest;
import dralalio.launcher.shortcut.AddItemActivity;
import dralalio.launcher.ui.HomeActivity;
import dralalio.launcher.ui.HomeSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adds a widget to the home screen: one that another app asks to pin (REQUEST_TYPE_APPWIDGET),
 * whose request binds the provider to a new widget id of the launcher's host, or one picked from
 * the recommended widgets, bound here; the new entry is then stored with the home screen's widgets.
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
        store(activity, info, appWidgetId);
    }

    /** Stores the widget bound to appWidgetId as a new home-screen widget (WidgetPreviewAction 1). */
    private static void store(Context context, AppWidgetProviderInfo info, int appWidgetId) {
        Rect padding = AppWidgetHostView.getDefaultPaddingForWidget(context, info.provider, null);
        WidgetHostState state = new WidgetHostState(
                new UserManagerImpl(context.getSystemService(UserManager.class), context.getPackageManager()),
                context.getPackageManager(), padding,
                new GridSpec(CELL_DP * context.getResources().getDisplayMetrics().density), new LabelProcessor());
        new WidgetPreviewAction(true, new WidgetPinController(state), info, appWidgetId)
                .invoke(AppWidgetsRestoredReceiver.koin(WidgetStore.class));
    }

    /**
     * The recommended widgets (ConfirmDialogFunction's sheet): each installed provider, by label,
     * with its preview. A tap adds that widget and then shows the widget stack's page
     * (WidgetPrefsConfigurator 0), whose setting says whether the stack fills the screen. Picked on
     * the open home screen, its sections are laid out again so that the widget shows at once.
     */
    public static void showRecommendations(Context context, SharedPreferences prefs) {
        WidgetEngine engine = AppWidgetsRestoredReceiver.koin(WidgetEngine.class);
        ArrayList<WidgetRequest> requests = new ArrayList<>();
        if (engine.manager != null) {
            for (AppWidgetProviderInfo info : engine.manager.getInstalledProviders()) {
                requests.add(new WidgetRequest(info, info.loadLabel(context.getPackageManager())));
            }
        }
        Collections.sort(requests, (a, b) -> String.CASE_INSENSITIVE_ORDER.compare(a.summary.toString(), b.summary.toString()));
        DialogBuilder2 sheet = new DialogBuilder2(new DialogStyle(context), context, null);
        DialogHelper.addCallback(sheet, (Function2) (builder, key) -> {
            sheet.dismiss();
            add(context, ((WidgetRequest) key).info);
            if (context instanceof HomeActivity) {
                HomeSections.of((HomeActivity) context).refresh();
            }
            DialogHelper.post(context, new WidgetPrefsConfigurator(prefs, 0));
            return Unit.INSTANCE;
        });
        new ConfirmDialogFunction(2, requests).invoke(sheet);
    }

    /**
     * Binds a new widget id of the launcher's host to the provider and stores the widget. Where
     * the launcher may not bind widgets itself, the system asks the user (ACTION_APPWIDGET_BIND);
     * the stored widget shows once it is bound.
     */
    private static void add(Context context, AppWidgetProviderInfo info) {
        WidgetEngine engine = AppWidgetsRestoredReceiver.koin(WidgetEngine.class);
        int appWidgetId = engine.host.allocateAppWidgetId();
        if (!engine.manager.bindAppWidgetIdIfAllowed(appWidgetId, info.provider)) {
            Intent bind = new Intent(AppWidgetManager.ACTION_APPWIDGET_BIND)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, info.provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER_PROFILE, info.getProfile());
            if (!(context instanceof Activity)) {
                bind.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(bind);
        }
        store(context, info, appWidgetId);
    }
}
