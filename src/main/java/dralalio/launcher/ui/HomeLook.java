package dralalio.launcher.ui;

import android.app.WallpaperManager;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import app.launcher.ActionLambda;
import app.launcher.FabColorApplier;
import app.launcher.CoroutineBuilders;
import app.launcher.HomeScreenSetupCoroutineKt;
import app.launcher.FontSet;
import app.launcher.MultiTaskLambda;
import dralalio.launcher.R;
import dralalio.launcher.theming.ThemePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The look settings as the home screen applies them, at start and on each change: the theme's
 * colours (ActionLambda case 4: tint, scrollbar handle, search button) and the text colour of the
 * app rows and the favourites dock (DARK_TEXT_MODE), the tinted background
 * (MultiTaskLambda case 7), the status bar, the wallpaper's shift with the list, and the app rows' font (FontManager's
 * font set and scale), icon size and labels (hidden labels lay the icons out in a grid).
 */
public final class HomeLook {
    public static final String KEY_TINT = "dralalio.launcher.key.TINT_ALL_APPS_AND_SEARCH_BACKGROUND";
    public static final String KEY_ICON_SIZE = "dralalio.launcher.key.ICON_SIZE_PERCENTAGE";
    public static final String KEY_HIDE_LABELS = "dralalio.launcher.key.HIDE_DESKTOP_LABELS";
    public static final String KEY_HIDE_STATUS_BAR = "dralalio.launcher.key.HIDE_STATUS_BAR";
    public static final String KEY_SHIFT_WALLPAPER = "dralalio.launcher.key.SHIFT_WALLPAPER";
    /** The text colour: 0 follows the theme, 1 always dark, 2 always light. */
    public static final String KEY_TEXT_MODE = "dralalio.launcher.key.DARK_TEXT_MODE";

    public final HomeActivity home;
    public final SharedPreferences preferences;
    public FontSet fonts;
    public int iconPercent;
    public boolean hideLabels;
    /** The text colour of the app rows and the dock's labels, as KEY_TEXT_MODE and the theme give it. */
    public int textColor;

    private HomeLook(HomeActivity home, SharedPreferences preferences) {
        this.home = home;
        this.preferences = preferences;
    }

    public static void create(HomeActivity a, SharedPreferences preferences) {
        HomeLook look = new HomeLook(a, preferences);
        a.presenter.appList.adapter.look = look;
        look.applyColours();
        look.applyTint();
        look.applyStatusBar();
        look.applyRows();
        // setupHomeScreen hands each font set that FontManager publishes to onFonts.
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(a), null, (scope, continuation) ->
                HomeScreenSetupCoroutineKt.setupHomeScreen(a, (Continuation<? super Unit>) continuation), 3);
        ((RecyclerView) a.contentView).addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView list, int dx, int dy) {
                look.moveWallpaper(list);
            }
        });
    }

    /** A font set: the app rows take its face and scale. */
    public static void onFonts(HomeActivity a, FontSet fonts) {
        a.presenter.appList.adapter.look.fonts = fonts;
        a.presenter.appList.adapter.notifyDataSetChanged();
    }

    public static void onSharedPreferenceChanged(HomeActivity a, String key) {
        HomeLook look = a.presenter.appList.adapter.look;
        if (ThemePreferences.KEY_THEME_COLOR_OVERRIDE.equals(key) || ThemePreferences.KEY_BACKGROUND_MODE.equals(key) || KEY_TEXT_MODE.equals(key)) {
            look.applyColours();
        } else if (KEY_TINT.equals(key)) {
            look.applyTint();
        } else if (KEY_HIDE_STATUS_BAR.equals(key)) {
            look.applyStatusBar();
        } else if (KEY_ICON_SIZE.equals(key) || KEY_HIDE_LABELS.equals(key)) {
            look.applyRows();
        }
    }

    void applyColours() {
        ThemePreferences theme = (ThemePreferences) HomeNodes.koin(ThemePreferences.class);
        new ActionLambda(home, 4, new FabColorApplier()).invoke(theme.getColorPalette());
        // Dark text is the light theme's text colour, light text the dark theme's; mode 0 takes the
        // one that suits the theme in force (light theme, dark text), as the look page's summary says.
        int mode = preferences.getInt(KEY_TEXT_MODE, 0);
        boolean darkText = mode == 0 ? theme.lightMode : mode == 1;
        TypedArray text = theme.resolveTheme(darkText ? R.style.Theme_Settings_Light : R.style.Theme_Settings_Dark).context
                .obtainStyledAttributes(new int[] {android.R.attr.textColorPrimary});
        textColor = text.getColor(0, 0);
        text.recycle();
        home.presenter.appList.adapter.notifyDataSetChanged();
        HomeSections.of(home).dock.adapter.notifyDataSetChanged();
    }

    void applyTint() {
        new MultiTaskLambda(7, home.backgroundTintView).invoke(preferences.getBoolean(KEY_TINT, false));
    }

    void applyStatusBar() {
        WindowInsetsControllerCompat bars = WindowCompat.getInsetsController(home.getWindow(), home.getWindow().getDecorView());
        if (preferences.getBoolean(KEY_HIDE_STATUS_BAR, false)) {
            bars.hide(WindowInsetsCompat.Type.statusBars());
        } else {
            bars.show(WindowInsetsCompat.Type.statusBars());
        }
    }

    void applyRows() {
        iconPercent = preferences.getInt(KEY_ICON_SIZE, 100);
        hideLabels = preferences.getBoolean(KEY_HIDE_LABELS, false);
        home.isIconLayout = hideLabels;
        home.hDJ4A9CPOVXWeBdAmaPTMFu();
        home.presenter.appList.adapter.notifyDataSetChanged();
    }

    /** With SHIFT_WALLPAPER on, the wallpaper follows the list's scroll; else it keeps still. */
    void moveWallpaper(RecyclerView list) {
        int range = list.computeVerticalScrollRange() - list.computeVerticalScrollExtent();
        if (preferences.getBoolean(KEY_SHIFT_WALLPAPER, false) && range > 0 && list.getWindowToken() != null) {
            WallpaperManager.getInstance(home).setWallpaperOffsets(list.getWindowToken(), 0.5f,
                    (float) list.computeVerticalScrollOffset() / range);
        }
    }

    /** An app row: its icon at the set size, its label in the font set's face and scale, or the icon alone. */
    public void style(TextView row, Drawable icon) {
        int size = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, row.getResources().getDisplayMetrics()) * iconPercent / 100f);
        icon.setBounds(0, 0, size, size);
        row.setTextColor(textColor);
        if (hideLabels) {
            row.setText(null);
            row.setGravity(Gravity.CENTER);
            row.setCompoundDrawablesRelative(null, icon, null, null);
        } else {
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setCompoundDrawablesRelative(icon, null, null, null);
        }
        if (fonts != null) {
            row.setTypeface(fonts.regular.typeface);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16 * fonts.regular.scale);
        }
    }
}
