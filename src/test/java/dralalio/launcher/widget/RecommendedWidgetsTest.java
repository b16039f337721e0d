/*
 * Drives the recommended-widgets flow from a running HomeActivity. addRecommended registers a
 * provider in the shadow AppWidgetManager, opens the glance sheet either through settings or
 * through the header's long press, taps Widgets, checks that the Notes preview has a drawable and
 * taps it. The tests then read the home screen's widget stack, after a stop and restart for the
 * settings route or at once for the header route, and compare its height with the screen's once
 * the stack's option is switched on.
 */
package dralalio.launcher.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import dralalio.launcher.R;
import dralalio.launcher.settings.AtAGlanceSheetTest;
import dralalio.launcher.settings.SettingsActivity;
import dralalio.launcher.ui.HomeActivity;
import dralalio.launcher.ui.HomeSections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** At a glance, Widgets: the recommended widgets show their previews, a tap adds one to the home screen's stack. */
@RunWith(RobolectricTestRunner.class)
public class RecommendedWidgetsTest {
    /**
     * The provider is in this app's own package, so its preview can be one of this app's
     * drawables.
     */
    private static final ComponentName PROVIDER = new ComponentName("dralalio.launcher", "dralalio.launcher.NotesWidget");

    /**
     * Installs a provider whose preview is one of the app's images, opens the recommended widgets from
     * home (its settings, or with fromHeader the header's long-press sheet) and picks it.
     */
    private static SettingsActivity addRecommended(ActivityController<HomeActivity> controller, boolean fromHeader) {
        Context context = RuntimeEnvironment.getApplication();
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = PROVIDER;
        info.previewImage = R.drawable.ic_widget_stack_top;
        info.providerInfo = new android.content.pm.ActivityInfo();
        info.providerInfo.packageName = PROVIDER.getPackageName();
        info.providerInfo.name = PROVIDER.getClassName();
        info.providerInfo.nonLocalizedLabel = "Notes";
        // Gives the provider this app's own application info, to match the preview resource id
        // taken from this app.
        info.providerInfo.applicationInfo = context.getApplicationInfo();
        shadowOf(context.getSystemService(AppWidgetManager.class)).addInstalledProvider(info);

        SettingsActivity settings = null;
        // The header route leaves settings null, so only callers that pass false can use the
        // returned activity.
        if (fromHeader) {
            assertTrue(controller.get().headerView.performLongClick());
            // Idling runs whatever the long press posted, so the sheet exists before it is
            // searched.
            ShadowLooper.idleMainLooper();
        } else {
            settings = AtAGlanceSheetTest.openGlanceSheet(controller.get());
        }
        // The sheet is searched by visible text, so each tap depends on the string shown.
        AtAGlanceSheetTest.tap(AtAGlanceSheetTest.sheet(), controller.get().getText(R.string.widgets));
        View label = AtAGlanceSheetTest.find(AtAGlanceSheetTest.sheet(), "Notes");
        // The preview is taken as the first child of the label's grandparent, the layout the
        // sheet's rows have here.
        ImageView preview = (ImageView) ((ViewGroup) label.getParent().getParent()).getChildAt(0);
        assertNotNull(preview.getDrawable());
        AtAGlanceSheetTest.tap(AtAGlanceSheetTest.sheet(), "Notes");
        return settings;
    }

    @Test
    public void aPickedRecommendationShowsOnTheHomeScreen() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        addRecommended(controller, false);
        // The stack is checked only after the home activity is stopped and restarted.
        controller.pause().stop().restart().start().resume();
        ViewGroup stack = HomeSections.of(controller.get()).widgetStack;
        assertEquals(1, stack.getChildCount());
        assertEquals(PROVIDER, ((AppWidgetHostView) stack.getChildAt(0)).getAppWidgetInfo().provider);
    }

    /** Picked from the header's long-press sheet, the widget shows on the open home screen at once. */
    @Test
    public void aRecommendationPickedOnTheHomeScreenShowsAtOnce() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        addRecommended(controller, true);
        ViewGroup stack = HomeSections.of(controller.get()).widgetStack;
        // No lifecycle cycle here: the header route must add the widget to the live stack.
        assertEquals(1, stack.getChildCount());
        assertEquals(PROVIDER, ((AppWidgetHostView) stack.getChildAt(0)).getAppWidgetInfo().provider);
    }

    @Test
    public void theStackFillsTheScreenOnceSwitchedOn() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        SettingsActivity settings = addRecommended(controller, false);
        View stack = HomeSections.of(controller.get()).widgetStack;
        // The full-screen target is the display's height in pixels.
        int screen = controller.get().getResources().getDisplayMetrics().heightPixels;
        // Before the option is switched on, the stack must not already fill the screen, or the
        // final check would show nothing.
        assertNotEquals(screen, stack.getHeight());
        // The widget stack's page follows the pick; its option switches the filling on.
        AtAGlanceSheetTest.tap(AtAGlanceSheetTest.sheet(), settings.getText(R.string.enable));
        assertEquals(screen, stack.getHeight());
    }
}
