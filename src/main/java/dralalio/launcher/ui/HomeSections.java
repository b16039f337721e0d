package dralalio.launcher.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.BatteryManager;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import app.launcher.BatteryStatus;
import app.launcher.ClockStyleDefaults;
import app.launcher.FontResources;

import app.launcher.Item;
import app.launcher.ReflectionHelper;
import app.launcher.WidgetEngine;
import common.KoinHolder;
import dralalio.launcher.text.ClockStyle;
import dralalio.launcher.widget.WidgetCreationException;
import dralalio.launcher.widget.WidgetStore;

/**
 * The home screen's sections above the app list, in its header: the clock in its ClockStyle, the
 * battery and the widget stack beside them (swapped by SWAP_CLOCK_WITH_WIDGET), each as its
 * setting says, then the favourites dock. The one widget engine listens while the screen is started; the stored widgets are
 * shown each time it starts.
 */
public final class HomeSections {
    public static final String KEY_SHOW_CLOCK = "dralalio.launcher.key.SHOW_CLOCK";
    public static final String KEY_SWAP_CLOCK = "dralalio.launcher.key.SWAP_CLOCK_WITH_WIDGET";
    public static final String KEY_CLOCK_STYLE = "dralalio.launcher.key.CLOCK_STYLE";
    public static final String KEY_SHOW_BATTERY = "dralalio.launcher.key.SHOW_BATTERY";
    public static final String KEY_TWO_COLUMNS = "dralalio.launcher.key.HOME_WIDGET_TWO_COLUMNS_ON_LARGE_SCREEN";
    public static final String KEY_FILL_SCREEN = "dralalio.launcher.key.HOME_WIDGET_STACK_FILL_SCREEN";

    public final ViewGroup header;
    public final LinearLayout column;
    public final TextClock clock;
    public final TextView battery;
    public final LinearLayout widgetStack;
    public final WidgetEngine engine;
    public final WidgetStore store;
    public final FavoriteApps favorites;
    public final HomeDock dock;
    private final SharedPreferences prefs;

    private HomeSections(HomeActivity home, ViewGroup header, SharedPreferences prefs) {
        Context context = header.getContext();
        this.header = header;
        this.prefs = prefs;
        engine = koin(WidgetEngine.class);
        store = koin(WidgetStore.class);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        clock = new TextClock(context);
        clock.setId(dralalio.launcher.R.id.home_clock);
        clock.setOnClickListener(v -> new app.launcher.MultiTaskLambda(6, koin(app.launcher.SettingsHost.class)).onClick(v));
        battery = new TextView(context);
        battery.setId(dralalio.launcher.R.id.home_battery);
        widgetStack = new LinearLayout(context);
        widgetStack.setOrientation(LinearLayout.VERTICAL);
        LinearLayout sections = new LinearLayout(context);
        sections.setOrientation(LinearLayout.VERTICAL);
        sections.addView(column);
        favorites = new FavoriteApps(prefs);
        dock = HomeDock.Companion.attach(home, sections, favorites);
        header.addView(sections);
        header.setOnLongClickListener(v -> app.launcher.HomeWidgetSettings.openGlanceSheet(context, prefs));
    }

    /** Makes the sections of a new home screen; they stay in its header's tag. */
    public static HomeSections attach(HomeActivity home, SharedPreferences prefs) {
        ViewGroup header = (ViewGroup) home.headerView;
        HomeSections sections = new HomeSections(home, header, prefs);
        header.setTag(sections);
        return sections;
    }

    public static HomeSections of(HomeActivity a) {
        return (HomeSections) a.headerView.getTag();
    }

    /** The screen starts: the host listens and the sections are shown as the settings say. */
    public void start() {
        engine.host.startListening();
        dock.listen(true);
        header.getContext().registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        refresh();
    }

    public void stop() {
        engine.host.stopListening();
        dock.listen(false);
        header.getContext().unregisterReceiver(batteryReceiver);
    }

    /** The battery's level and charging state, as the system announces them. */
    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
            showBattery(new BatteryStatus(level < 0 ? "" : (level * 100 / scale) + "%", plugged != 0));
        }
    };

    public void showBattery(BatteryStatus status) {
        battery.setText(status.charging ? status.percentage + " \u26A1" : status.percentage);
    }

    /** Lays out the clock and the widget stack again from the settings and the stored widgets. */
    public void refresh() {
        column.removeAllViews();
        // On a large screen the clock and the widget stack stand side by side, unless switched off.
        boolean twoColumns = prefs.getBoolean(KEY_TWO_COLUMNS, true)
                && header.getResources().getConfiguration().smallestScreenWidthDp >= 600;
        column.setOrientation(twoColumns ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        // A stack that fills the screen is as high as the screen, and its widgets share that height.
        boolean fill = prefs.getBoolean(KEY_FILL_SCREEN, false);
        int stackHeight = fill ? header.getResources().getDisplayMetrics().heightPixels : ViewGroup.LayoutParams.WRAP_CONTENT;
        LinearLayout.LayoutParams stackParams = twoColumns
                ? new LinearLayout.LayoutParams(0, stackHeight, 1f)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, stackHeight);
        widgetStack.removeAllViews();
        for (Item item : store.items()) {
            try {
                View view = (View) engine.provide(item.dataStore, null);
                widgetStack.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        fill ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT, fill ? 1f : 0f));
            } catch (WidgetCreationException e) {
                // Its provider is gone or not yet restored: nothing to show for it.
            }
        }
        ClockStyle style = ClockStyle.STANDARD;
        for (ClockStyle candidate : ClockStyle.values()) {
            if (candidate.getSerialized() == prefs.getInt(KEY_CLOCK_STYLE, ClockStyleDefaults.defaultStyle)) {
                style = candidate;
            }
        }
        clock.setTypeface(style.getFontResId() == null ? Typeface.DEFAULT : FontResources.load(header.getContext(), style.getFontResId()));
        clock.setTextSize(48 * style.getScalingFactor());
        boolean showClock = prefs.getBoolean(KEY_SHOW_CLOCK, true);
        boolean swap = prefs.getBoolean(KEY_SWAP_CLOCK, false);
        if (swap) {
            column.addView(widgetStack, stackParams);
        }
        if (showClock) {
            column.addView(clock);
        }
        if (prefs.getBoolean(KEY_SHOW_BATTERY, false)) {
            column.addView(battery);
        }
        if (!swap) {
            column.addView(widgetStack, stackParams);
        }
        dock.load();
    }

    /** A home-section setting changed: the sections are laid out again. */
    public void onPreferenceChanged(String key) {
        if (FavoriteApps.KEY_FAVORITES.equals(key) || app.launcher.StoredIconPack.KEY_ICON_PACK.equals(key) || app.launcher.ShapedIconFactory.reshapes(key)
                || HomeLook.KEY_HIDE_LABELS.equals(key)) {
            dock.load();
        }
        if (KEY_SHOW_CLOCK.equals(key) || KEY_SWAP_CLOCK.equals(key) || KEY_CLOCK_STYLE.equals(key) || KEY_SHOW_BATTERY.equals(key)
                || KEY_TWO_COLUMNS.equals(key) || KEY_FILL_SCREEN.equals(key)) {
            refresh();
        }
    }

    private static <T> T koin(Class<T> type) {
        return type.cast(KoinHolder.get().locator.get(null, ReflectionHelper.kClass(type), null));
    }
}
