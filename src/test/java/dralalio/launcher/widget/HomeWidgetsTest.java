/*
 * Runs HomeActivity under Robolectric and reaches into its HomeSections for the clock, the widget
 * stack and the widget engine. The pin test fakes another app's pin request with WidgetRequest and
 * hands it to AddItemActivity in the platform's confirm-pin intent. It then cycles the home
 * activity through stop and restart before checking the stack. A host-restored broadcast later
 * moves the widget to a new id, and after another cycle the stack must show that id with the host
 * listening.
 */
package dralalio.launcher.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.IPinItemRequest;
import android.content.pm.LauncherApps;
import android.os.Bundle;
import android.os.Process;
import android.view.ViewGroup;
import app.launcher.WidgetEngine;
import dralalio.launcher.shortcut.AddItemActivity;
import dralalio.launcher.ui.HomeActivity;
import dralalio.launcher.ui.HomeSections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A widget pinned by another app shows on the home screen, and again after a restore gave it a new id. */
@RunWith(RobolectricTestRunner.class)
public class HomeWidgetsTest {
    /** A pin request for one provider; accepting it binds the id it is given, as the platform does. */
    static final class WidgetRequest extends IPinItemRequest.Default {
        /**
         * The provider this request describes and binds when accepted.
         */
        final AppWidgetProviderInfo info;

        WidgetRequest(AppWidgetProviderInfo info) {
            this.info = info;
        }

        @Override
        public boolean isValid() {
            return true;
        }

        @Override
        public AppWidgetProviderInfo getAppWidgetProviderInfo() {
            return info;
        }

        @Override
        public boolean accept(Bundle options) {
            // Registers the widget as bound in the shadow manager under the id the caller put in
            // options, so the id resolves to this provider afterwards.
            AppWidgetManager manager = RuntimeEnvironment.getApplication().getSystemService(AppWidgetManager.class);
            shadowOf(manager).addBoundWidget(options.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID), info);
            return true;
        }
    }

    private static ViewGroup widgetStack(HomeActivity home) {
        return HomeSections.of(home).widgetStack;
    }

    @Test
    public void aTapOnTheClockOpensTheDateAndTimeSettings() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeSections.of(home).clock.performClick();
        // The started intent is read from the application's shadow, not the activity's.
        assertEquals("android.settings.DATE_SETTINGS", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    @Test
    public void pinnedWidgetShowsAndSurvivesARestore() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        // The stack starts empty, so the single child seen later is the pinned widget.
        assertEquals(0, widgetStack(home).getChildCount());

        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName("com.example.weather", "com.example.weather.Widget");
        info.providerInfo = new android.content.pm.ActivityInfo();
        info.providerInfo.packageName = "com.example.weather";
        info.providerInfo.name = info.provider.getClassName();
        info.providerInfo.nonLocalizedLabel = "Weather";
        info.providerInfo.applicationInfo = new android.content.pm.ApplicationInfo();
        WidgetEngine engine = HomeSections.of(home).engine;
        // The host shadow will hand out 11 as its next allocated id, the value the stack is then
        // checked against.
        shadowOf(engine.host).setAppWidgetIdToAllocate(11);
        // Wraps WidgetRequest in the platform's PinItemRequest with the widget request type, the
        // form the confirm-pin intent carries.
        Intent pin = new Intent(LauncherApps.ACTION_CONFIRM_PIN_APPWIDGET).putExtra(LauncherApps.EXTRA_PIN_ITEM_REQUEST,
                new LauncherApps.PinItemRequest(new WidgetRequest(info), LauncherApps.PinItemRequest.REQUEST_TYPE_APPWIDGET));
        // Only create is run, so the pin must be handled by the end of it.
        Robolectric.buildActivity(AddItemActivity.class, pin).create();

        // The home activity is cycled through stop and restart before the stack is checked.
        controller.pause().stop().restart().start().resume();
        assertEquals(1, widgetStack(home).getChildCount());
        assertEquals(11, ((AppWidgetHostView) widgetStack(home).getChildAt(0)).getAppWidgetId());

        // After a restore the platform binds the provider under a new id and tells the host.
        shadowOf(engine.manager).addBoundWidget(42, info);
        // Carries the app's host id and maps old id 11 to new id 42; the two arrays pair up by
        // position.
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_HOST_RESTORED)
                .putExtra(AppWidgetManager.EXTRA_HOST_ID, WidgetEngine.HOST_ID)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_OLD_IDS, new int[] {11})
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {42}));
        // sendBroadcast only queues delivery; idling the main looper runs the receivers before the
        // activity is cycled again.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        controller.pause().stop().restart().start().resume();
        assertEquals(1, widgetStack(home).getChildCount());
        assertEquals(42, ((AppWidgetHostView) widgetStack(home).getChildAt(0)).getAppWidgetId());
        // The host must be listening again after the resume, since a host that is not listening
        // gets no widget updates.
        assertTrue(shadowOf(engine.host).isListening());
    }
}
