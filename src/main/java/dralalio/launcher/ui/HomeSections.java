package dralalio.launcher.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextClock;

import app.launcher.Item;
import app.launcher.ReflectionHelper;
import app.launcher.WidgetEngine;
import common.KoinHolder;
import dralalio.launcher.widget.WidgetCreationException;
import dralalio.launcher.widget.WidgetStore;

/**
 * The home screen's sections above the app list, in its header: the clock and the widget stack
 * beside it (swapped by SWAP_CLOCK_WITH_WIDGET). The one widget engine listens while the screen
 * is started; the stored widgets are shown each time it starts.
 */
public final class HomeSections {
    public static final String KEY_SHOW_CLOCK = "dralalio.launcher.key.SHOW_CLOCK";
    public static final String KEY_SWAP_CLOCK = "dralalio.launcher.key.SWAP_CLOCK_WITH_WIDGET";

    public final ViewGroup header;
    public final LinearLayout column;
    public final TextClock clock;
    public final LinearLayout widgetStack;
    public final WidgetEngine engine;
    public final WidgetStore store;
    private final SharedPreferences prefs;

    private HomeSections(ViewGroup header, SharedPreferences prefs) {
        Context context = header.getContext();
        this.header = header;
        this.prefs = prefs;
        engine = koin(WidgetEngine.class);
        store = koin(WidgetStore.class);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        clock = new TextClock(context);
        clock.setId(dralalio.launcher.R.id.home_clock);
        clock.setTextSize(48);
        widgetStack = new LinearLayout(context);
        widgetStack.setOrientation(LinearLayout.VERTICAL);
        header.addView(column);
    }

    /** Makes the sections of a new home screen; they stay in its header's tag. */
    public static HomeSections attach(ViewGroup header, SharedPreferences prefs) {
        HomeSections sections = new HomeSections(header, prefs);
        header.setTag(sections);
        return sections;
    }

    public static HomeSections of(HomeActivity a) {
        return (HomeSections) a.headerView.getTag();
    }

    /** The screen starts: the host listens and the sections are shown as the settings say. */
    public void start() {
        engine.host.startListening();
        refresh();
    }

    public void stop() {
        engine.host.stopListening();
    }

    /** Lays out the clock and the widget stack again from the settings and the stored widgets. */
    public void refresh() {
        column.removeAllViews();
        widgetStack.removeAllViews();
        for (Item item : store.items()) {
            try {
                View view = (View) engine.provide(item.dataStore, null);
                widgetStack.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            } catch (WidgetCreationException e) {
                // Its provider is gone or not yet restored: nothing to show for it.
            }
        }
        boolean showClock = prefs.getBoolean(KEY_SHOW_CLOCK, true);
        boolean swap = prefs.getBoolean(KEY_SWAP_CLOCK, false);
        if (swap) {
            column.addView(widgetStack);
        }
        if (showClock) {
            column.addView(clock);
        }
        if (!swap) {
            column.addView(widgetStack);
        }
    }

    /** A home-section setting changed: the sections are laid out again. */
    public void onPreferenceChanged(String key) {
        if (KEY_SHOW_CLOCK.equals(key) || KEY_SWAP_CLOCK.equals(key)) {
            refresh();
        }
    }

    private static <T> T koin(Class<T> type) {
        return type.cast(KoinHolder.get().locator.get(null, ReflectionHelper.kClass(type), null));
    }
}
