/*
 * Exercises the settings screen under Robolectric: it opens the screen from the home screen's menu
 * key, steps into pages, taps rows, and checks the sheets, stored preferences and started intents
 * that each tap produces. The public helpers shownPage, rowTitled, openPage and withFlags are
 * shared with other test classes, and all of them rely on the container's first child being the
 * list of the page shown. Rows are found by searching views for exact text, and sheets by
 * comparing the newest dialog before and after a tap. withFlags points the remote flag source at a
 * temporary file through a system property for the span of one call.
 */
package dralalio.launcher.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.R;
import dralalio.launcher.ui.HomeActivity;
import dralalio.launcher.ui.HomeScreen;

import android.app.AlertDialog;

import app.launcher.FeatureFlags;
import app.launcher.GlobalKoin;
import app.launcher.ReflectionHelper;
import app.launcher.RemoteConfigFile;
import common.RatePromptImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The home screen's menu key opens the settings; the features page's rows open their sheets; the
 * look page's toggle hides the home screen's scrollbar; back walks from a page to the first page, then closes.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * Returns the container's first child as the current page's list after measuring and laying it
     * out at a fixed 1080 by 6000 pixels; in a test the RecyclerView binds no rows until it is
     * laid out, and the tall height lets every row of a page be bound at once.
     */
    public static RecyclerView shownPage(ViewGroup container) {
        RecyclerView list = (RecyclerView) container.getChildAt(0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list;
    }

    /**
     * Returns the first laid-out row that has a text view reading title anywhere below it, and
     * fails the test, naming the title, when no row matches.
     */
    public static View rowTitled(RecyclerView list, CharSequence title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (shows(row, title)) {
                return row;
            }
        }
        throw new AssertionError("no row " + title);
    }

    /** Whether a view of the shown tree, or one below it, reads text. */
    private static boolean shows(View view, CharSequence text) {
        return textView(view, text) != null;
    }

    /** The text view of the shown tree that reads text. */
    private static TextView textView(View view, CharSequence text) {
        // Both sides are compared as strings, so a styled CharSequence still matches plain text
        // with the same characters.
        if (view instanceof TextView && text.toString().equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = textView(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The settings as the home screen's menu key opens them. */
    public static SettingsActivity openSettings(HomeActivity home) {
        // onKeyDown must report the key as handled, and the started intent must name
        // SettingsActivity; the activity is then built from that same intent so that its extras
        // match what the home screen sent.
        assertTrue(home.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
        Intent started = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
    }

    /** Opens the page of the first page's row with that title and returns its shown list. */
    public static RecyclerView openPage(SettingsActivity settings, int title) {
        // The click swaps the page inside the same container, so the list is read and laid out
        // again after it.
        rowTitled(shownPage(settings.getContainerView()), settings.getText(title)).performClick();
        return shownPage(settings.getContainerView());
    }

    /** Taps the page's row with that title and tells whether the sheet it opened shows the text. */
    private static boolean sheetShows(SettingsActivity settings, int row, int text) throws InterruptedException {
        // Kept so that a newly shown dialog can be told apart from the one that was already
        // latest.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        rowTitled(shownPage(settings.getContainerView()), settings.getText(row)).performClick();
        ShadowLooper.idleMainLooper();
        // a sheet whose rows are read from the database shows once the read is done
        for (int i = 0; i < 200 && ShadowDialog.getLatestDialog() == before; i++) {
            // After 200 rounds of 20 ms, about four seconds, the loop gives up and the check below
            // runs on whatever dialog is latest.
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), settings.getText(text));
    }

    @Test
    public void featuresPageRowsOpenTheSheetsOfTheirTitles() throws InterruptedException {
        SettingsActivity settings = openSettings(Robolectric.buildActivity(HomeActivity.class).setup().get());
        openPage(settings, R.string.features);
        // at a glance: the widget list, whose calendar row opens the calendar sheet
        assertTrue(sheetShows(settings, R.string.at_a_glance, R.string.calendar));
        // The calendar label's grandparent is the clickable entry of the widget list; clicking it
        // opens the calendar sheet over this one.
        View glance = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((View) textView(glance, settings.getText(R.string.calendar)).getParent().getParent()).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), settings.getText(R.string.show_calendar)));
        assertTrue(sheetShows(settings, R.string.app_integrations, R.string.sesame_integration));
        // For these rows the sheet repeats the row's own title string, so that text is what
        // identifies the opened sheet.
        assertTrue(sheetShows(settings, R.string.search, R.string.search));
        assertTrue(sheetShows(settings, R.string.notification_dots, R.string.notification_dots_enable_title));
        assertTrue(sheetShows(settings, R.string.pop_ups, R.string.pop_ups));
        // the explanation's link opens the folder options
        TextView explanation = textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), settings.getText(R.string.pop_ups_explanation) + " " + settings.getText(R.string.pop_ups_learn_more));
        // The explanation reads the two strings joined by a space, and its link is a
        // ClickableSpan; calling the first span's onClick acts as a tap on the link.
        android.text.Spanned linked = (android.text.Spanned) explanation.getText();
        linked.getSpans(0, linked.length(), android.text.style.ClickableSpan.class)[0].onClick(explanation);
        ShadowLooper.idleMainLooper();
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), settings.getText(R.string.folder_gridless)));
        assertTrue(sheetShows(settings, R.string.hidden_apps, R.string.hidden_apps));
    }

    @Test
    public void theSearchSheetKeepsItsHomeSearchSwitch() throws InterruptedException {
        SettingsActivity settings = openSettings(Robolectric.buildActivity(HomeActivity.class).setup().get());
        openPage(settings, R.string.features);
        assertTrue(sheetShows(settings, R.string.search, R.string.home_search));
        // on while nothing is stored; a tap turns it off, and the sheet shows it off next time
        textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), settings.getText(R.string.home_search)).performClick();
        // The default of true matches the switch being on while nothing is stored, so false here
        // shows that the tap wrote a value.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(settings).getBoolean("dralalio.launcher.key.HOME_SEARCH", true));
        assertTrue(sheetShows(settings, R.string.search, R.string.home_search));
        // The view that reads the home_search text is the CheckBox itself, so the same text lookup
        // gives the control whose state is checked.
        assertFalse(((android.widget.CheckBox) textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), settings.getText(R.string.home_search))).isChecked());
    }

    /**
     * Reads the morning mode row's switch_widget from a freshly laid-out page, so the result
     * reflects whatever the list has rebound.
     */
    private static boolean morningModeShown(SettingsActivity settings) {
        View row = rowTitled(shownPage(settings.getContainerView()), settings.getText(R.string.morning_mode));
        return ((android.widget.CompoundButton) row.findViewById(android.R.id.switch_widget)).isChecked();
    }

    @Test
    public void featuresPageTogglesFollowSettingsChangedElsewhere() {
        SettingsActivity settings = openSettings(Robolectric.buildActivity(HomeActivity.class).setup().get());
        openPage(settings, R.string.features);
        assertFalse(morningModeShown(settings));
        // The preference is written outside the settings UI; after the main looper idles, the row
        // must show it on, so the page picks up changes that were not made through its own rows.
        PreferenceManager.getDefaultSharedPreferences(settings).edit().putBoolean("dralalio.launcher.key.ENABLE_MORNING_MODE", true).commit();
        ShadowLooper.idleMainLooper();
        assertTrue(morningModeShown(settings));
    }

    @Test
    public void communityCreditsListTheNamesOfTheFlagFile() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // the flags were fetched without a file; the next start of the settings fetches them again
        openSettings(home).finish();
        // The flag holds two names, the second followed by a suffix after a semicolon; the
        // exact-text checks below pass only if each name gets its own text view without that
        // suffix.
        SettingsActivity settings = withFlags("credits_translators=[\"Ana\", \"Ben;*\"]\n", () -> openSettings(home));
        openPage(settings, R.string.community);
        assertTrue(sheetShows(settings, R.string.credits_summary, R.string.credits_translators));
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Ana"));
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Ben"));
    }

    @Test
    public void advancedRowsOpenThePrivacySummaryAndTheAnalyticsConsents() throws InterruptedException {
        SettingsActivity settings = openSettings(Robolectric.buildActivity(HomeActivity.class).setup().get());
        openPage(settings, R.string.label_advanced_settings);
        rowTitled(shownPage(settings.getContainerView()), settings.getText(R.string.action_privacy_policy)).performClick();
        // The privacy row's intent is read from the application's shadow and must carry the
        // privacy summary page's address.
        Intent opened = Shadows.shadowOf(settings.getApplication()).getNextStartedActivity();
        assertEquals("https://help.example/article/109-privacy-policy-summary", opened.getDataString());
        // The Android settings row opens a sheet headed by the privacy title, which holds the
        // analytics consents.
        assertTrue(sheetShows(settings, R.string.android_settings_title, R.string.privacy_title));
    }

    @Test
    public void lookPageOpensTheFontAndIconPackChoosersAndStoresTheTextColour() throws InterruptedException {
        SettingsActivity settings = openSettings(Robolectric.buildActivity(HomeActivity.class).setup().get());
        openPage(settings, R.string.menu_theme_title);
        assertTrue(sheetShows(settings, R.string.action_choose_font, R.string.font_dialog_title));
        assertTrue(sheetShows(settings, R.string.tab_icons, R.string.choose_icon_pack_header));
        // The text colour row opens a plain AlertDialog list rather than a sheet, so the latest
        // AlertDialog is taken.
        rowTitled(shownPage(settings.getContainerView()), settings.getText(R.string.title_text_color_mode)).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog modes = ShadowAlertDialog.getLatestAlertDialog();
        // Picking the third item stores 2 under the dark text key, and the row's summary then
        // reads the always-light value, so the item position is the stored int.
        Shadows.shadowOf(modes).clickOnItem(2);
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(settings).getInt("dralalio.launcher.key.DARK_TEXT_MODE", 0));
        assertTrue(shows(rowTitled(shownPage(settings.getContainerView()), settings.getText(R.string.title_text_color_mode)),
                settings.getText(R.string.value_dark_text_mode_always_light)));
    }

    @Test
    public void flaggedOffSummaryLeavesTheDotsToggleWhichAsksForNotificationAccess() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // With the notification summary flag off, the features page shows the dots toggle itself
        // as a row, and tapping it toggles directly.
        SettingsActivity settings = withFlags("allow_notification_summary=false\n", () -> openSettings(home));
        openPage(settings, R.string.features);
        rowTitled(shownPage(settings.getContainerView()), settings.getText(R.string.notification_dots_enable_title)).performClick();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(settings).getBoolean("dralalio.launcher.key.NOTIFICATION_DOTS", false));
        // Turning dots on stores the preference and then opens the system's notification listener
        // settings so that access can be granted.
        assertEquals(android.provider.Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, Shadows.shadowOf(settings).getNextStartedActivity().getAction());
    }

    @Test
    public void menuKeyOpensSettingsWhoseLookPageHidesTheHomeScrollbar() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The scrollbar is shown while the hide preference is unset.
        assertEquals(View.VISIBLE, home.scrollbarView.getVisibility());
        assertTrue(home.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
        Intent started = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
        ViewGroup container = settings.getContainerView();
        RecyclerView first = shownPage(container);
        // The first page holds four rows; the same count after back shows that the first page is
        // shown again.
        assertEquals(4, first.getChildCount());
        rowTitled(first, settings.getText(R.string.menu_theme_title)).performClick();
        RecyclerView look = shownPage(container);
        rowTitled(look, settings.getText(R.string.title_hide_scrollbar_in_home)).performClick();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(settings).getBoolean(HomeScreen.KEY_HIDE_SCROLLBAR, false));
        // The same home activity is still alive, so the stored change reaches its scrollbar
        // without recreating it.
        assertEquals(View.GONE, home.scrollbarView.getVisibility());

        // back on a page returns to the first page; back there closes the screen
        settings.onBackPressed();
        assertFalse(settings.isFinishing());
        assertEquals(4, shownPage(container).getChildCount());
        settings.onBackPressed();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void ratePromptShowsByItsFlagUntilTheUserHasRated() throws Exception {
        // the remote config's stand-in reads the flag from the file that the property names
        FeatureFlags flags = withFlags("# remote flags\nrate_prompt_settings_probability=1\n",
                () -> (FeatureFlags) GlobalKoin.koin().scopes.root.get(null, ReflectionHelper.kClass(FeatureFlags.class), null));
        // A probability of 1 makes the prompt show on this settings start; the FeatureFlags
        // instance is kept so that its values can be changed later without a file.
        Robolectric.buildActivity(SettingsActivity.class).setup();
        ShadowLooper.idleMainLooper();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        // going to rate is remembered: the next settings screen asks no more
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(prompt.getContext()).getBoolean(RatePromptImpl.KEY_HAS_RATED, false));
        // Clearing the shadow's record means the next null check shows that no prompt was built at
        // all.
        ShadowAlertDialog.reset();
        Robolectric.buildActivity(SettingsActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());

        // a probability of 0 never shows it
        PreferenceManager.getDefaultSharedPreferences(prompt.getContext()).edit().clear().commit();
        // Preferences were cleared first, so the rated mark no longer hides the prompt and the
        // probability of 0 is the only reason it stays hidden.
        flags.values.put("rate_prompt_settings_probability", "0");
        Robolectric.buildActivity(SettingsActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    /**
     * Runs start with the remote flags of these lines: the flag file of the remote config's
     * stand-in, named by its property for that start alone.
     */
    public static <T> T withFlags(String lines, java.util.concurrent.Callable<T> start) throws Exception {
        // Each call writes a new temporary file, which is removed when the JVM exits.
        java.io.File flagFile = java.io.File.createTempFile("flags", ".txt");
        flagFile.deleteOnExit();
        // getBytes uses the platform's default charset, which covers the plain key=value lines
        // passed here.
        java.nio.file.Files.write(flagFile.toPath(), lines.getBytes());
        System.setProperty(RemoteConfigFile.PROPERTY, flagFile.getPath());
        try {
            return start.call();
        } finally {
            // The property is cleared even when start throws, so anything that reads the flags
            // after start returns finds no file named.
            System.clearProperty(RemoteConfigFile.PROPERTY);
        }
    }
}
