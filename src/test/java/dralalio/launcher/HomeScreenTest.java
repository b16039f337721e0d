/*
 * Robolectric tests that start HomeActivity with the simulated device apps and check what it wires
 * up besides the app rows. They check that one workspace is shared between the parent node tree
 * and the Koin-held model. A panel opened into the list takes over the floating button until back
 * closes it. The search button and the look and theme settings follow SharedPreferences commits,
 * Features switches reach the screen from the settings activity, and one config store is shared
 * with the font manager. Many steps idle the main looper after a change so that posted work runs
 * before the views are read.
 */
package dralalio.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.HapticFeedbackConstants;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.launcher.AppItemInfo;
import app.launcher.CoinDrawable;
import app.launcher.ConfigStoreImpl;
import app.launcher.FontManager;
import app.launcher.HeaderItem;
import app.launcher.ModelHolder;
import app.launcher.NodeArgs;
import app.launcher.NodeKey;
import app.launcher.ParentNodeImpl;
import app.launcher.ReflectionHelper;
import app.launcher.ScopedFlow;
import app.launcher.ValueResult;
import app.launcher.Workspace;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import common.KoinHolder;
import dralalio.launcher.ui.HomeActivity;
import dralalio.launcher.ui.HomeIconPackGridLayoutManager;
import dralalio.launcher.ui.HomeLook;
import dralalio.launcher.ui.HomeSearchButton;
import dralalio.launcher.settings.SettingsActivity;
import dralalio.launcher.theming.ThemePreferences;
import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** What the home screen creates besides the app list: the node tree, the search button, the shared state. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Installs the four device apps and builds HomeActivity with a launcher MAIN intent for this
     * package. setup() drives the activity to resumed, and awaitAppList then waits for the
     * background app list so the adapter already holds rows.
     */
    private ActivityController<HomeActivity> start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LauncherStart.installApps(context);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, main).setup();
        LauncherStart.awaitAppList(controller.get());
        return controller;
    }

    /**
     * Asks Koin's locator for the instance bound to the type's Kotlin class, with null qualifier
     * and parameters. The tests compare the result with assertSame to prove an object is shared,
     * not merely equal.
     */
    private static Object koin(Class<?> type) {
        return KoinHolder.get().locator.get(null, ReflectionHelper.kClass(type), null);
    }

    /** A panel with one row that counts the search button's clicks. */
    static final class Panel extends ScopedFlow {
        /**
         * Raised only by onFabClick, so a value of 1 after one performClick shows that the home
         * button was routed to this panel.
         */
        int buttonClicks;

        Panel(NodeArgs args) {
            super(args, new NodeKey(), new int[0], false, null);
        }

        @Override
        public Object createValue(Continuation continuation) {
            // Returns one header row and an empty second list, so the home list must show exactly
            // one row, with the text "Panel row".
            return new ValueResult(Collections.singletonList(new HeaderItem(0, "Panel row", false)), Collections.emptyList());
        }

        @Override
        public HeaderItem nestedTarget() {
            // The item the home button takes while the panel is open; its label is what the test
            // reads back as the button's content description.
            return new HeaderItem(R.drawable.ic_search, "Panel action", false);
        }

        @Override
        public void onFabClick(FloatingActionButton button) {
            buttonClicks++;
        }
    }

    @Test
    public void aPanelOpensInTheListTakesTheButtonAndBackClosesIt() throws Exception {
        HomeActivity home = start().get();
        // The tree's args carry the registry that each opened node receives, which is why the
        // panel below is built from them.
        ParentNodeImpl tree = (ParentNodeImpl) home.parentNode;
        ModelHolder model = (ModelHolder) koin(ModelHolder.class);
        // one real workspace: the nodes' registry and the Koin pages' workspace
        assertTrue(tree.args.registry instanceof Workspace);
        // Identity, not equality: the nodes and the Koin pages must work on one workspace object.
        assertSame(tree.args.registry, model.workspace);
        assertSame(tree, model.owner);
        RecyclerView list = (RecyclerView) home.contentView;
        // Kept so the test can check that closing the panel puts back this same adapter instance
        // rather than a new one.
        RecyclerView.Adapter<?> apps = list.getAdapter();

        Panel panel = new Panel(tree.args);
        tree.open(panel);
        // The list switch is checked only after the main looper runs its queued work.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tree.getCount());
        assertEquals(1, list.getAdapter().getItemCount());
        // Without a measure and layout pass, the RecyclerView creates no child views and
        // getChildAt(0) would be null.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        assertEquals("Panel row", ((TextView) list.getChildAt(0)).getText().toString());
        // the button shows the panel's own item and goes to the panel
        assertTrue(home.fab.isOrWillBeShown());
        assertEquals("Panel action", home.fab.getContentDescription());
        home.fab.performClick();
        assertEquals(1, panel.buttonClicks);

        // Back goes through the dispatcher, where the tree's back callback is enabled while a node
        // is open; closing must also cancel the panel's coroutine scope.
        home.getOnBackPressedDispatcher().onBackPressed();
        assertNull(tree.activeNode());
        assertEquals(0, tree.getCount());
        assertFalse(CoroutineScopeKt.isActive(panel.scope));
        assertSame(apps, list.getAdapter());
        // the search button's setting is off: no button without the panel
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.fab.isOrWillBeShown());
        // with no panel open, back goes on to the activity
        assertFalse(tree.back.isEnabled());
    }

    @Test
    public void theSearchButtonShowsTheFirstWorkspaceAppAndATapStartsIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // No other apps are installed in this test: the search package goes in first and Mail
        // second, and the workspace's first item must be the search app.
        String search = "com.google.android.googlequicksearchbox";
        LauncherStart.installApp(context, android.os.Process.myUserHandle(), search, "Google");
        LauncherStart.installApp(context, android.os.Process.myUserHandle(), "org.example.mail", "Mail");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // The setting is committed before the activity is built, so the button is expected to show
        // from the first layout.
        prefs.edit().putBoolean(HomeSearchButton.KEY_SEARCH_BUTTON, true).commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LauncherStart.awaitAppList(home);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // the workspace holds the listed apps, first app first, and the button follows it
        AppItemInfo first = ((Workspace) ((ParentNodeImpl) home.parentNode).args.registry).getItems().get(0);
        assertEquals(search, first.packageName);
        assertTrue(home.fab.isOrWillBeShown());
        assertEquals(first.getLabel(), home.fab.getContentDescription());
        // The button's icon is a CoinDrawable; its wrapped drawable must come from this resource,
        // so the search app's icon is drawn from a bundled resource.
        assertEquals(R.drawable.app_icon_google_searchlite,
                Shadows.shadowOf(((CoinDrawable) home.fab.getDrawable()).getWrappedDrawable()).getCreatedFromResId());
        // the search key goes the same way as the button
        home.onKeyDown(KeyEvent.KEYCODE_SEARCH, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SEARCH));
        // getNextStartedActivity removes the intent it returns, so the check after the button
        // click sees only the click's own launch.
        assertEquals(search, Shadows.shadowOf(home).getNextStartedActivity().getComponent().getPackageName());
        home.fab.performClick();
        assertEquals(search, Shadows.shadowOf(home).getNextStartedActivity().getComponent().getPackageName());
        // the setting turned off takes the button away
        prefs.edit().putBoolean(HomeSearchButton.KEY_SEARCH_BUTTON, false).commit();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.fab.isOrWillBeShown());
    }

    @Test
    public void theThemeColourBackgroundModeAndTintReachTheHomeScreen() throws Exception {
        HomeActivity home = start().get();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(home);
        // the tinted background is off until its setting is on
        assertEquals(View.INVISIBLE, home.backgroundTintView.getVisibility());
        // No looper idle comes before this check, so the tint view must change within the commit's
        // listener.
        prefs.edit().putBoolean(HomeLook.KEY_TINT, true).commit();
        assertEquals(View.VISIBLE, home.backgroundTintView.getVisibility());

        prefs.edit().putInt(ThemePreferences.KEY_THEME_COLOR_OVERRIDE, 0xff2e7d32).commit();
        // The button and the scrollbar handle both take the override as their background tint.
        assertEquals(0xff2e7d32, home.fab.getBackgroundTintList().getDefaultColor());
        assertEquals(0xff2e7d32, home.scrollbarHandle.getBackgroundTintList().getDefaultColor());
        // a dark colour gets white drawn on it
        assertEquals(Color.WHITE, home.scrollbarHandle.color);

        prefs.edit().putInt(ThemePreferences.KEY_BACKGROUND_MODE, 1).commit();
        // The test expects background mode 1 to give the light colour and mode 2 the dark one,
        // read from the tint view's ColorDrawable.
        int light = ((ColorDrawable) home.backgroundTintView.getBackground()).getColor();
        prefs.edit().putInt(ThemePreferences.KEY_BACKGROUND_MODE, 2).commit();
        int dark = ((ColorDrawable) home.backgroundTintView.getBackground()).getColor();
        // Only the gap in luminance is checked, more than 0.4 in 0 to 1, not exact colours.
        assertTrue(Color.luminance(light) - Color.luminance(dark) > 0.4f);
    }

    @Test
    public void theAppRowsFollowTheFontScaleIconSizeAndHiddenLabels() throws Exception {
        HomeActivity home = start().get();
        RecyclerView list = (RecyclerView) home.contentView;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(home);
        TextView row = firstRow(list);
        float textSize = row.getTextSize();
        // The baseline text size and icon width, read from the first row's start compound
        // drawable, before any setting changes.
        int iconSize = row.getCompoundDrawablesRelative()[0].getBounds().width();
        // The font scale is written under its raw key. An icon size of 150 is expected to scale
        // the icon by 1.5, like the font scale.
        prefs.edit().putFloat("dralalio.launcher.key.MAIN_FONT_SCALE", 1.5f).putInt(HomeLook.KEY_ICON_SIZE, 150).commit();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        row = firstRow(list);
        // Tolerances of 0.5 px for the text and 1 px for the icon allow for rounding; for example,
        // a 40 px text size must become 60 ± 0.5.
        assertEquals(textSize * 1.5f, row.getTextSize(), 0.5f);
        assertEquals(iconSize * 1.5f, row.getCompoundDrawablesRelative()[0].getBounds().width(), 1f);

        // hidden labels: the icons alone, in the icon grid
        prefs.edit().putBoolean(HomeLook.KEY_HIDE_LABELS, true).commit();
        row = firstRow(list);
        assertEquals("", row.getText().toString());
        assertTrue(list.getLayoutManager() instanceof HomeIconPackGridLayoutManager);
    }

    /** Features: the home screen keeps to portrait until landscape is allowed; a long-press gives haptic feedback while allowed. */
    @Test
    public void theLandscapeAndHapticSwitchesReachTheHomeScreen() throws Exception {
        HomeActivity home = start().get();
        RecyclerView list = (RecyclerView) home.contentView;
        // Portrait is the starting orientation before any settings row is tapped.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, home.getRequestedOrientation());
        // The menu key starts the settings activity; its started intent is used to build
        // SettingsActivity so the rows can be tapped.
        home.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        AppItemsTest.tapSettingsRow(settings, R.string.features);
        AppItemsTest.tapSettingsRow(settings, R.string.landscape_mode);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, home.getRequestedOrientation());

        // haptic feedback is on until switched off
        AppItemsTest.tapSettingsRow(settings, R.string.haptic_feedback);
        assertTrue(firstRow(list).performLongClick());
        assertEquals(-1, Shadows.shadowOf(list).lastHapticFeedbackPerformed());
        AppItemsTest.tapSettingsRow(settings, R.string.haptic_feedback);
        assertTrue(firstRow(list).performLongClick());
        // Feedback is recorded on the list, not on the row view.
        assertEquals(HapticFeedbackConstants.LONG_PRESS, Shadows.shadowOf(list).lastHapticFeedbackPerformed());
    }

    /**
     * Lays out the list and returns its first child. Callers fetch it again after each change
     * because a rebind can put a different view in that place.
     */
    private static TextView firstRow(RecyclerView list) {
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return (TextView) list.getChildAt(0);
    }

    @Test
    public void theScreenAndTheFontsShareOneConfigStore() throws Exception {
        ActivityController<HomeActivity> controller = start();
        HomeActivity home = controller.get();
        // Fetched by the ConfigStore interface and cast, so the implementation Koin hands out is
        // compared with the activity's adapter and the font manager's store.
        ConfigStoreImpl store = (ConfigStoreImpl) koin(app.launcher.ConfigStore.class);
        assertSame(store, home.adapter);
        assertSame(store, ((FontManager) koin(FontManager.class)).flipConfig);
        // no plan is granted: the paid settings stay off
        assertFalse(store.getSettings().enabled);
        // The activity registers itself as a store listener; destroy must remove it, or the store
        // keeps a reference to a dead activity.
        assertTrue(store.listeners.contains(home));
        controller.pause().stop().destroy();
        assertFalse(store.listeners.contains(home));
    }
}
