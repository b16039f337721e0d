package app.launcher;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.niagarald.PlanManager;

/**
 * The at-a-glance content on the home screen, under the header: the weather forecast and the
 * calendar events while their settings are on and the account's plan allows them (the sheet's
 * rows read them on in the same way), and the media player while its setting is on. It is built
 * anew each time the screen resumes or one of its settings changes, so it follows the switches
 * of the at-a-glance sheet.
 */
public final class GlanceContent {
    /** The settings whose change rebuilds the content. */
    public static final String[] KEYS = {
            "dralalio.launcher.key.WEATHER_ENABLED", "dralalio.launcher.key.USE_METRIC_UNITS",
            "dralalio.launcher.key.CALENDAR_EVENTS_ENABLED", "dralalio.launcher.key.SHOW_MEDIA_PLAYER",
    };

    private GlanceContent() {
    }

    /** Replaces the header's at-a-glance content with one built from the current settings. */
    public static void show(AppCompatActivity activity, ViewGroup header) {
        LinearLayout content = header.findViewWithTag(GlanceContent.class);
        if (content == null) {
            content = new LinearLayout(activity);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setTag(GlanceContent.class);
            header.addView(content);
        }
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i).getTag() instanceof MediaFeed) {
                ((MediaFeed) content.getChildAt(i).getTag()).stop();
            }
        }
        content.removeAllViews();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        boolean planned = new LauncherState((PlanManager) new LazyInitializer(activity, 11).invoke()).isEnabled().enabled;
        if (new WeatherRepository(prefs).isEnabled() && planned) {
            new WeatherFeed(activity, list(content)).load();
        }
        if (prefs.getBoolean("dralalio.launcher.key.CALENDAR_EVENTS_ENABLED", false) && planned) {
            CalendarFeed events = new CalendarFeed(activity);
            list(content).setAdapter(events);
            events.load();
        }
        if (prefs.getBoolean("dralalio.launcher.key.SHOW_MEDIA_PLAYER", true)) {
            TextView card = new TextView(activity);
            content.addView(card);
            MediaFeed player = new MediaFeed(card);
            card.setTag(player);
            player.start();
        }
    }

    private static RecyclerView list(LinearLayout content) {
        RecyclerView list = new RecyclerView(content.getContext());
        list.setLayoutManager(new LinearLayoutManager(content.getContext()));
        content.addView(list);
        return list;
    }

    /** Whether a change of this setting changes the content. */
    public static boolean shows(String key) {
        for (String shown : KEYS) {
            if (shown.equals(key)) {
                return true;
            }
        }
        return false;
    }
}
