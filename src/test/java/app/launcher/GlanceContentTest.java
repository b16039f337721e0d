/*
 * End-to-end Robolectric tests that start HomeActivity, switch features on through the settings
 * sheets the menu key opens, and read back what the header's at-a-glance column shows. Helpers
 * find views by their exact text and flatten visible text into lines. grantPlan sets a plan offer
 * on the PlanManager the activity creates lazily, so plan-gated switches take effect. Calendar
 * data comes from the static rows and calendars of CalendarFeedTest.SimulatedCalendar, registered
 * as the calendar provider, and weather comes from a JSON file named by the weather.forecast
 * property. clearServer resets both, and the default time zone, after each test. Most steps click
 * a view and then idle the main looper, so posted work finishes before the assertions.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.provider.CalendarContract;
import android.text.format.DateFormat;
import androidx.recyclerview.widget.RecyclerView;
import dralalio.launcher.R;
import dralalio.launcher.niagarald.PlanManager;
import dralalio.launcher.settings.SettingsActivity;
import java.util.UUID;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import dralalio.launcher.ui.HomeActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowMediaController;

/** The at-a-glance content the home screen shows once its switches are on. */
@RunWith(RobolectricTestRunner.class)
public class GlanceContentTest {
    /**
     * A fresh folder for each test's forecast files, which JUnit deletes afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Captured once when the class loads, so tests that change the default zone can restore it.
     */
    private static final java.util.TimeZone ZONE = java.util.TimeZone.getDefault();

    @After
    public void clearServer() {
        // The default zone, the forecast property and the static calendar tables are all
        // process-wide. Without this reset, one test's values would reach the next.
        java.util.TimeZone.setDefault(ZONE);
        System.clearProperty("weather.forecast");
        CalendarFeedTest.SimulatedCalendar.rows.clear();
        CalendarFeedTest.SimulatedCalendar.calendars.clear();
    }

    private HomeActivity start() {
        Context context = RuntimeEnvironment.getApplication();
        // Launched with a main intent. setup runs create, start and resume, and the idle lets work
        // the activity posted while starting finish before the test reads its views.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** The at-a-glance column in the home screen's header. */
    private static ViewGroup glance(HomeActivity home) {
        // The column is tagged with the GlanceContent class object itself, and found by that tag.
        return home.headerView.findViewWithTag(GlanceContent.class);
    }

    /** Every text shown in view, one a line. */
    private static String shown(View view) {
        // A hidden view and everything under it add nothing, so text in a gone section never
        // matches.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // Each visible TextView gives its text and a newline, and groups join their children
        // depth-first in child order. For example, an event row whose title is Dentist yields a
        // string starting with "Dentist\n", which is what the calendar assertions check.
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(shown(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    private static TextView find(View view, String text) {
        // Matches the whole text exactly, depth-first, returning the first TextView in child
        // order. Unlike shown, it ignores visibility, and it returns null when nothing matches.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The at-a-glance sheet, as the settings' Features page opens it from the home screen's menu key. */
    private static View glanceSheet(HomeActivity home) {
        return featuresSheet(home, R.string.at_a_glance);
    }

    /** The sheet of the Features page's row with that title. */
    private static View featuresSheet(HomeActivity home, int row) {
        // The menu key makes the home screen start the settings activity. The shadow hands back
        // that started intent, and it is used to build the activity.
        home.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        // Two clicks in turn: first the Features row on the top page, then the requested row on
        // the page that opens.
        for (int title : new int[]{R.string.features, row}) {
            RecyclerView page = (RecyclerView) settings.getContainerView().getChildAt(0);
            // The list is measured and laid out at 1080 by 6000 px by hand, so the RecyclerView
            // binds rows to search. Without layout it would have no children.
            page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            page.layout(0, 0, 1080, 6000);
            for (int i = 0; i < page.getChildCount(); i++) {
                // Clicks the first row that holds the title and stops. If no row holds it, nothing
                // is clicked.
                if (find(page.getChildAt(i), settings.getString(title)) != null) {
                    page.getChildAt(i).performClick();
                    break;
                }
            }
        }
        // Idling shows the dialog the click opened, and the newest dialog's decor view is returned
        // as the sheet.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The test's own grant: the plan server here refuses every account. */
    private static void grantPlan(HomeActivity home) {
        ((PlanManager) new LazyInitializer(home, 11).invoke()).planOffer = new PlanOffer(UUID.randomUUID(), "test", null, null, null, null, new PlanOfferFlags(true));
    }

    @Test
    public void aCalendarEventFromTheProviderShowsAndATapOpensIt() {
        // a zone ahead of UTC, where an all-day event's UTC midnight falls in its local day
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Etc/GMT-1"));
        // tomorrow at ten, so that neither event crosses midnight whenever the test runs
        Calendar day = Calendar.getInstance();
        // Local midnight today, then one day ahead. Adding 36,000,000 ms (ten hours) gives
        // tomorrow at 10:00 local time.
        UiUtils.truncateToDay(day);
        day.add(Calendar.DAY_OF_YEAR, 1);
        long begin = day.getTimeInMillis() + 36_000_000L;
        // Dentist runs 10:00 to 10:30 and its last field is 2, the Home calendar's id below.
        // Standup runs 12:00 to 12:30 with 1, the Work calendar's id.
        CalendarFeedTest.SimulatedCalendar.rows.add(new Object[]{42L, "Dentist", begin, begin + 1_800_000L, 0, "UTC", "Main St", null, 0, 2L});
        CalendarFeedTest.SimulatedCalendar.rows.add(new Object[]{43L, "Standup", begin + 7_200_000L, begin + 9_000_000L, 0, "UTC", null, null, 0, 1L});
        // In Etc/GMT-1 (UTC+1), local midnight is 23:00 UTC the day before, so one hour later is
        // tomorrow's UTC midnight. Holiday is stored as all-day, from that UTC midnight to 24 h
        // later.
        long utcMidnight = day.getTimeInMillis() + 3_600_000L;
        CalendarFeedTest.SimulatedCalendar.rows.add(new Object[]{44L, "Holiday", utcMidnight, utcMidnight + 86_400_000L, 1, "UTC", null, null, 0, 1L});
        CalendarFeedTest.SimulatedCalendar.calendars.add(new Object[]{1L, "Work", "me", 0xffcc0000});
        CalendarFeedTest.SimulatedCalendar.calendars.add(new Object[]{2L, "Home", "me", 0xff00cc00});
        // Registers the simulated provider under the calendar authority, and READ_CALENDAR is
        // granted so the app's queries are allowed.
        Robolectric.setupContentProvider(CalendarFeedTest.SimulatedCalendar.class, CalendarContract.AUTHORITY);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR);
        HomeActivity home = start();
        grantPlan(home);
        // the at-a-glance sheet's calendar row opens the calendar sheet, whose events box is ticked
        ((View) find(glanceSheet(home), "Calendar").getParent().getParent()).performClick();
        View calendarSheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Ticking the box starts the events load, and the idle lets the list fill.
        find(calendarSheet, "Calendar events").performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The events list is the first child of the at-a-glance column.
        RecyclerView events = (RecyclerView) glance(home).getChildAt(0);
        // the day's all-day event first
        assertTrue(shown(events.getChildAt(0)), shown(events.getChildAt(0)).startsWith("Holiday\n"));
        View row = events.getChildAt(1);
        assertTrue(shown(row), shown(row).startsWith("Dentist\n"));
        // Tapping the Dentist row starts an activity on event 42's content URI, with beginTime
        // carrying the event's start in ms.
        row.performClick();
        Intent opened = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals("content://com.android.calendar/events/42", opened.getDataString());
        assertEquals(begin, opened.getLongExtra("beginTime", 0));

        // the calendar filter: the Home calendar unchecked, its event leaves the list
        ((View) find(calendarSheet, "Calendars to show").getParent().getParent()).performClick();
        View filter = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((View) find(filter, "Home").getParent().getParent()).performClick();
        find(filter, "OK").performClick();
        // onResume is called by hand after the filter is saved, and the idle lets the list reload
        // with Home unchecked.
        home.onResume();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String text = shown(glance(home));
        // Standup belongs to Work (id 1) and stays. Dentist belongs to Home (id 2) and leaves.
        assertTrue(text, text.contains("Standup") && !text.contains("Dentist"));
    }

    @Test
    public void aFourDayEventHasARowEachDayAcrossTheSpringDaylightSavingChange() {
        // clocks go forward an hour in two days' night, so that day has 23 hours
        Calendar day = Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        // UTC midnight today, with begin at 10:00 UTC. The default zone is still UTC-based when
        // begin is computed.
        UiUtils.truncateToDay(day);
        long begin = day.getTimeInMillis() + 36_000_000L;
        // Two days on is the day the custom zone's daylight saving starts.
        day.add(Calendar.DAY_OF_YEAR, 2);
        // SimpleTimeZone with raw offset 0. A day-of-week of 0 means an exact date, so DST begins
        // on that month and day at 7,200,000 ms (02:00) and ends three months later on day 1 at
        // 02:00, with 3,600,000 ms (one hour) saved.
        java.util.TimeZone.setDefault(new java.util.SimpleTimeZone(0, "Spring", day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH), 0, 7_200_000,
                (day.get(Calendar.MONTH) + 3) % 12, 1, 0, 7_200_000, 3_600_000));
        // The end is 72 h - 1 h after begin, at 09:00 UTC on day 3. By then DST makes local time
        // UTC+1, so it ends at 10:00 local, and the event touches days 0 through 3: four rows, the
        // last labelled (4/4).
        CalendarFeedTest.SimulatedCalendar.rows.add(new Object[]{45L, "Trip", begin, begin + 3 * 86_400_000L - 3_600_000L, 0, "UTC", null, null, 0, 1L});
        Robolectric.setupContentProvider(CalendarFeedTest.SimulatedCalendar.class, CalendarContract.AUTHORITY);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR);
        // Calendar events are switched on through the stored preference instead of through the
        // sheets.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("dralalio.launcher.key.CALENDAR_EVENTS_ENABLED", true).commit();
        HomeActivity home = start();
        grantPlan(home);
        // A second resume and idle, after the plan is granted, so the events load with both
        // permission and plan in place.
        home.onResume();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(glance(home)), shown(glance(home)).contains("Trip (4/4)"));
    }

    @Test
    public void aPlayingSessionsTitleShowsAndFollowsItsTrack() {
        Context context = RuntimeEnvironment.getApplication();
        // A controller for a fresh session. Its shadow gets a title and a playing state, and
        // adding it to the session manager's shadow makes it an active session the home screen
        // finds when it starts.
        MediaController controller = new MediaController(context, new MediaSession(context, "player").getSessionToken());
        ShadowMediaController session = Shadows.shadowOf(controller);
        session.setMetadata(new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "First song").build());
        session.setPlaybackState(new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0, 1).build());
        Shadows.shadowOf((MediaSessionManager) context.getSystemService(Context.MEDIA_SESSION_SERVICE)).addController(controller);
        HomeActivity home = start();
        assertTrue(shown(glance(home)), shown(glance(home)).contains("First song"));

        MediaMetadata next = new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Second song").build();
        session.setMetadata(next);
        // executeOnMetadataChanged delivers the new metadata to the callbacks registered on this
        // controller, which is how the column learns of the track change.
        session.executeOnMetadataChanged(next);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(glance(home)), shown(glance(home)).contains("Second song"));
    }

    @Test
    public void theCurrentLocationPickAsksForTheLocationPermissionAndIsStored() {
        HomeActivity home = start();
        grantPlan(home);
        // The weather switch opens the weather sheet, whose Location row then opens the location
        // choices.
        find(glanceSheet(home), "Weather").performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ((View) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Location").getParent().getParent()).performClick();
        ((View) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Current location").getParent().getParent()).performClick();
        // Without the permission, Current location first shows an explanation prompt. Its positive
        // button makes the settings activity request coarse location.
        androidx.appcompat.app.AlertDialog prompt = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shown(prompt.getWindow().getDecorView()).contains("Allow location access"));
        prompt.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        Context settings = prompt.getContext();
        // The dialog's context is a chain of wrappers, unwrapped here down to the SettingsActivity
        // that made the request.
        while (!(settings instanceof SettingsActivity)) {
            settings = ((android.content.ContextWrapper) settings).getBaseContext();
        }
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, Shadows.shadowOf((SettingsActivity) settings).getLastRequestedPermission().requestedPermissions[0]);
        // The dynamic-location choice is stored while the permission is still not granted.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(home).getBoolean("dralalio.launcher.key.WEATHER_LOCATION_IS_DYNAMIC", false));
    }

    /** The location permission held and the device's location switched on. */
    static ShadowLocationManager locationOn() {
        Context context = RuntimeEnvironment.getApplication();
        // Coarse permission granted and location switched on, with the network provider as the
        // only provider enabled here.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationManager locations = Shadows.shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
        locations.setLocationEnabled(true);
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        return locations;
    }

    /** A fix at 52.5, 13.4 taken now: the device's last known place, given to requests waiting for one. */
    static void freshFix(ShadowLocationManager locations) {
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(52.5);
        fix.setLongitude(13.4);
        // Stamped with the current wall time, so a check of its age against now finds it new.
        fix.setTime(System.currentTimeMillis());
        locations.simulateLocation(fix);
    }

    @Test
    public void theWeatherWaitsForAFreshFixWhenTheLastIsTenSecondsOld() throws Exception {
        ShadowLocationManager locations = locationOn();
        Location old = new Location(LocationManager.NETWORK_PROVIDER);
        // Both the wall-clock stamp and the elapsed-realtime stamp are set ten seconds back, so
        // the reading is ten seconds old whichever clock an age check uses.
        old.setTime(System.currentTimeMillis() - 10_000);
        old.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos() - 10_000_000_000L);
        locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, old);
        File forecast = folder.newFile("forecast.json");
        // A single place at 52.4, 13.5, near the reading at 52.5, 13.4, with an hour one hour
        // ahead at 20 °C, which shows as 68° in °F.
        Files.write(forecast.toPath(), ("{\"places\": [{\"latitude\": 52.4, \"longitude\": 13.5, \"hourly\": [{\"time\": "
                + (System.currentTimeMillis() + 3_600_000L) + ", \"temperature\": 20, \"condition\": \"clear\"}]}]}").getBytes("UTF-8"));
        System.setProperty("weather.forecast", forecast.getPath());
        HomeActivity home = start();
        grantPlan(home);
        find(glanceSheet(home), "Weather").performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // the device's next fix answers the request
        freshFix(locations);
        // Idling delivers the reading and runs the forecast load. Once that reading has answered,
        // 68° appears.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(glance(home)), shown(glance(home)).contains("68°"));
    }

    @Test
    public void theCurrentLocationPromptShowsTheDevicesPlaceAndItsOkStoresIt() {
        ShadowLocationManager locations = locationOn();
        HomeActivity home = start();
        grantPlan(home);
        find(glanceSheet(home), "Weather").performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ((View) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Location").getParent().getParent()).performClick();
        // a fresh fix, as the current-location request takes no older one
        freshFix(locations);
        ((View) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Current location").getParent().getParent()).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog prompt = ShadowDialog.getLatestDialog();
        View sheet = prompt.getWindow().getDecorView();
        // The prompt shows the reading as 52.5, 13.4 together with a Cancel button. Its OK closes
        // the prompt and stores the dynamic-location choice.
        assertTrue(shown(sheet), shown(sheet).contains("52.5, 13.4") && find(sheet, "Cancel") != null);
        find(sheet, "OK").performClick();
        assertFalse(prompt.isShowing());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(home).getBoolean("dralalio.launcher.key.WEATHER_LOCATION_IS_DYNAMIC", false));
    }

    @Test
    public void theWeatherButtonsOpenTheCalendarAndShowTheSunTimes() throws Exception {
        // One hour ahead, in ms. The daily entry uses it as its time, and divided by 1000 as the
        // sunrise in seconds, with sunset 36,000 s (ten hours) later.
        long hour = System.currentTimeMillis() + 3_600_000L;
        File forecast = folder.newFile("forecast.json");
        Files.write(forecast.toPath(), ("{\"places\": [{\"latitude\": 48.1, \"longitude\": 11.6, \"hourly\": [{\"time\": " + hour
                + ", \"temperature\": 20, \"condition\": \"clear\"}], \"daily\": [{\"time\": " + hour + ", \"sunrise\": " + hour / 1000
                + ", \"sunset\": " + (hour / 1000 + 36_000) + ", \"min\": 10, \"max\": 15}]}]}").getBytes("UTF-8"));
        System.setProperty("weather.forecast", forecast.getPath());
        // A fixed location plus calendar events, so weather and events share the column.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("dralalio.launcher.key.WEATHER_LOCATION_LATITUDE", "48.1").putString("dralalio.launcher.key.WEATHER_LOCATION_LONGITUDE", "11.6")
                .putBoolean("dralalio.launcher.key.CALENDAR_EVENTS_ENABLED", true).commit();
        HomeActivity home = start();
        grantPlan(home);
        find(glanceSheet(home), "Weather").performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // beside the calendar events the list is compact: its events button opens the calendar now
        assertTrue(find(glance(home), "Refresh") == null);
        TextView events = find(glance(home), "Events");
        events.performClick();
        // The calendar opens on a time URI, of which only the prefix is checked.
        assertTrue(Shadows.shadowOf(home).getNextStartedActivity().getDataString().startsWith("content://com.android.calendar/time/"));
        // the sunrise button, the row after it, lists the day's sunrise and sunset
        RecyclerView list = (RecyclerView) events.getParent();
        // The sunrise button is the list row right after Events.
        list.getChildAt(list.indexOfChild(events) + 1).performClick();
        String sun = shown(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The expected sun line is the date, sunrise and sunset joined by three spaces, with the
        // times formatted in this locale's 12- or 24-hour pattern. hour / 1000 * 1000 drops hour's
        // millisecond part, matching the seconds stored in the file.
        String time = DateFormat.getBestDateTimePattern(java.util.Locale.getDefault(), DateFormat.is24HourFormat(home) ? "H:mm" : "hh:mm");
        assertTrue(sun, sun.contains(DateFormat.format("EEE d", hour) + "   " + DateFormat.format(time, hour / 1000 * 1000) + "   " + DateFormat.format(time, (hour / 1000 + 36_000) * 1000)));
    }

    @Test
    public void theFullWeatherListsRefreshLoadsTheForecastAgainAndItsSuggestionOpensTheSettings() throws Exception {
        File forecast = folder.newFile("forecast.json");
        // The shared start of the forecast, reused so only the temperature changes between the two
        // writes.
        String place = "{\"places\": [{\"latitude\": 48.1, \"longitude\": 11.6, \"hourly\": [{\"time\": " + (System.currentTimeMillis() + 3_600_000L);
        Files.write(forecast.toPath(), (place + ", \"temperature\": 20, \"condition\": \"clear\"}]}]}").getBytes("UTF-8"));
        System.setProperty("weather.forecast", forecast.getPath());
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("dralalio.launcher.key.WEATHER_LOCATION_LATITUDE", "48.1").putString("dralalio.launcher.key.WEATHER_LOCATION_LONGITUDE", "11.6").commit();
        HomeActivity home = start();
        grantPlan(home);
        find(glanceSheet(home), "Weather").performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Without calendar events the list is the full one, with no Events button, and 20 °C shows
        // as 68 °F.
        assertTrue(shown(glance(home)), shown(glance(home)).contains("68°") && find(glance(home), "Events") == null);
        // the server's forecast changes (20 °C, then 25 °C, shown in °F); the refresh button shows the new one
        Files.write(forecast.toPath(), (place + ", \"temperature\": 25, \"condition\": \"clear\"}]}]}").getBytes("UTF-8"));
        find(glance(home), "Refresh").performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The rewritten 25 °C is shown as 77 °F.
        assertTrue(shown(glance(home)), shown(glance(home)).contains("77°"));
        // the plan's suggestion button (one of three, picked at random) opens the settings
        TextView suggestion = find(glance(home), "Alarms");
        // Only one of the three suggestion buttons is present. The loop keeps the first title
        // found, in the order Alarms, Forecast, Calendar.
        for (String title : new String[]{"Forecast", "Calendar"}) {
            suggestion = suggestion != null ? suggestion : find(glance(home), title);
        }
        suggestion.performClick();
        // The suggestion starts the settings activity.
        assertEquals(SettingsActivity.class.getName(), Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theContactsSearchSwitchAsksForContactsAndStaysOn() {
        HomeActivity home = start();
        // The contacts switch on the Features page's Search sheet.
        find(featuresSheet(home, R.string.search), "Contacts in search").performClick();
        androidx.appcompat.app.AlertDialog prompt = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The prompt's positive button makes the settings activity request READ_CONTACTS.
        prompt.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        Context settings = prompt.getContext();
        while (!(settings instanceof SettingsActivity)) {
            settings = ((android.content.ContextWrapper) settings).getBaseContext();
        }
        assertEquals(Manifest.permission.READ_CONTACTS, Shadows.shadowOf((SettingsActivity) settings).getLastRequestedPermission().requestedPermissions[0]);
        // until it is granted, the switch's summary asks for it
        assertTrue(find(featuresSheet(home, R.string.search), "Allow access to your contacts.") != null);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // a new search sheet shows the switch on
        View sheet = featuresSheet(home, R.string.search);
        // Once the permission is granted, the switch reads as checked without being tapped again.
        assertTrue(((android.widget.CheckBox) find(sheet, "Contacts in search")).isChecked());
    }

    @Test
    public void webSearchSuggestionsSwitchedOnStoreTheEnginePickedFromItsList() {
        HomeActivity home = start();
        find(featuresSheet(home, R.string.search), "Web search suggestions").performClick();
        ((View) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Browser").getParent().getParent()).performClick();
        // Choosing Browser from the engine list opens the next dialog, and its Enable button turns
        // suggestions on.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Enable").performClick();
        // a new search sheet names the engine under the switch, which is on
        View sheet = featuresSheet(home, R.string.search);
        assertTrue(find(sheet, "Browser") != null && ((android.widget.CheckBox) find(sheet, "Web search suggestions")).isChecked());
    }

    @Test
    public void theWeatherShowsTheNearestPlacesForecastInTheChosenUnitAndAnErrorRowWithoutAServer() throws Exception {
        ShadowLocationManager locations = locationOn();
        // A reading at 52.5, 13.4 before start. Of the forecast's two places, 52.4, 13.5 is the
        // nearer and 48.1, 11.6 the farther.
        freshFix(locations);
        long hour = System.currentTimeMillis() + 3_600_000L;
        File forecast = folder.newFile("forecast.json");
        Files.write(forecast.toPath(), ("{\"places\": ["
                + "{\"latitude\": 48.1, \"longitude\": 11.6, \"hourly\": [{\"time\": " + hour + ", \"temperature\": 30, \"condition\": \"clear\"}]},"
                + "{\"latitude\": 52.4, \"longitude\": 13.5, \"hourly\": [{\"time\": " + hour + ", \"temperature\": 20, \"condition\": \"clear\"}],"
                + " \"daily\": [{\"time\": " + hour + ", \"sunrise\": 0, \"sunset\": 0, \"min\": 10, \"max\": 15}]}]}").getBytes("UTF-8"));

        // Metric units first, so temperatures show in °C until the units row picks Imperial.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("dralalio.launcher.key.USE_METRIC_UNITS", true).commit();
        HomeActivity home = start();
        // the at-a-glance sheet's weather switch: held back by the plan gate, then on
        find(glanceSheet(home), "Weather").performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Before the plan is granted, the weather tap leaves the column with no text at all.
        assertEquals("", shown(glance(home)));
        grantPlan(home);
        // The second tap, after the grant, turns the weather on. The sheet it opens is kept for
        // the units and location rows below.
        find(glanceSheet(home), "Weather").performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View weatherSheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        String text = shown(glance(home));
        // weather.forecast is not set yet, so the load fails and the column shows the error row.
        assertTrue(text, text.contains("No weather data"));
        // a tap reports the error: the report sheet's text holds its six values
        find(glance(home), "No weather data").performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String report = shown(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // (?s) lets the leading .* span lines. The report must end with the error class and its
        // message, app version, device model, Android release, a UTC ISO timestamp and a state
        // line, in that order.
        assertTrue(report, report.matches("(?s).*Error: NoWeatherDataException\\(.+\\)\nVersion: 1\\.12\\.3\nDevice: " + android.os.Build.MODEL
                + "\nAndroid: " + android.os.Build.VERSION.RELEASE + "\nTime: \\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\dZ\nState: .+"));

        // Now the forecast path is set and a new reading is sent, and onResume reloads the
        // weather.
        System.setProperty("weather.forecast", forecast.getPath());
        freshFix(locations);
        home.onResume();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        text = shown(glance(home));
        // the hour at 20 °C, the day from 10 to 15 °C; the farther place's 30 ° is not shown
        assertTrue(text, text.contains("20°") && text.contains("10° / 15°"));
        assertFalse(text, text.contains("30°") || text.contains("No weather data"));
        // the day's row opens the calendar at that day
        ((View) find(glance(home), DateFormat.format("EEE d", hour) + "  10° / 15°")).performClick();
        assertEquals("content://com.android.calendar/time/" + hour, Shadows.shadowOf(home).getNextStartedActivity().getDataString());

        // the weather sheet's units row: Imperial picked
        ((View) find(weatherSheet, "Units").getParent().getParent()).performClick();
        ((View) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Imperial (°F)").getParent().getParent()).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        text = shown(glance(home));
        // In Imperial units, 20 °C is 68 °F, and 10 and 15 °C are 50 and 59 °F.
        assertTrue(text, text.contains("68°") && text.contains("50° / 59°"));

        // the weather sheet's location row: a fixed place entered and confirmed, then its forecast shows
        ((View) find(weatherSheet, "Location").getParent().getParent()).performClick();
        ((View) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Fixed location").getParent().getParent()).performClick();
        View entry = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) entry.findViewById(R.id.weather_latitude)).setText("48.1");
        ((TextView) entry.findViewById(R.id.weather_longitude)).setText("11.6");
        Dialog entryDialog = ShadowDialog.getLatestDialog();
        // Confirming the entered place opens a confirmation dialog. entryDialog was captured
        // before that, so the test can check it closes too.
        entry.findViewById(R.id.weather_location_confirm).performClick();
        Dialog confirmation = ShadowDialog.getLatestDialog();
        find(confirmation.getWindow().getDecorView(), "OK").performClick();
        // OK closes the confirmation and the location sheet behind it
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(confirmation.isShowing());
        assertFalse(entryDialog.isShowing());
        home.onResume();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        text = shown(glance(home));
        // 48.1, 11.6 is the first place exactly, whose 30 °C shows as 86 °F, and the nearer
        // place's 68° is gone.
        assertTrue(text, text.contains("86°") && !text.contains("68°"));
    }
}
