/*
 * Builds the launcher's look settings screen: wallpaper, icon pack, an optional icon shape entry,
 * an icon size slider, theme, font, several toggles, and background and text color mode entries.
 * buildScreen keeps four of these preferences in fields so that onSharedPreferenceChanged can
 * later rewrite their summaries when the matching stored keys change. Summaries for font and icon
 * pack come from the host and prefs collaborators, through casts to FontManager and
 * IconPackSource. Background and text mode labels come from a WallpaperRepository built in the
 * constructor. buildScreen must run before onSharedPreferenceChanged or either update method,
 * because they dereference the stored preference fields.
 */
package app.launcher;

import dralalio.launcher.R;

import android.content.SharedPreferences;
import dralalio.launcher.theming.ThemePreferences;

public final class LookSettingsFragment extends SelectedItem {
    public final FlipConfig host;
    public final LauncherRestarter settingsLoader;
    public final StateHolder2 stateHolder;
    public final ViewFactory viewFactory;
    public boolean pendingRefresh;
    public final IconHelper iconHelper;
    public final ShapeHelper shapeHelper;
    public final WallpaperRepository themePresenter;
    public final LottieHost fontHelper;
    public final ColorHelper colorHelper;
    /**
     * The four preference fields stay null until buildScreen assigns them, and each later summary
     * refresh writes through them.
     */
    public SettingsPreference fontPref;
    public SettingsPreference iconPackPref;
    public SettingsPreference backgroundModePref;
    public SettingsPreference textColorPref;
    public final IconPackManager prefs;
    public final StateController wallpaperHelper;

    public LookSettingsFragment(SettingsHost owner, FlipConfig appData, LauncherRestarter settingsLoader,
                                StateHolder2 stateHolder, IconPackManager iconPackRepository,
                                BadgeCounter badgeCounter, StateController wallpaperHelper,
                                IconHelper iconHelper, ViewFactory viewFactory, LottieHost fontHelper,
                                ColorHelper colorHelper, ShapeHelper shapeHelper) {
        // The key passed to the superclass differs from the one getKey returns; each is used by
        // the code that reads it.
        super(owner, "KEY_SCREEN_LOOK");
        this.host = appData;
        this.settingsLoader = settingsLoader;
        this.stateHolder = stateHolder;
        this.prefs = iconPackRepository;
        this.wallpaperHelper = wallpaperHelper;
        this.iconHelper = iconHelper;
        this.viewFactory = viewFactory;
        this.fontHelper = fontHelper;
        this.colorHelper = colorHelper;
        this.shapeHelper = shapeHelper;
        // badgeCounter must be a ThemePreferences at runtime, or this cast throws
        // ClassCastException during construction.
        ThemePreferences themePrefs = (ThemePreferences) badgeCounter;
        // preferences is inherited and is read here, so the superclass constructor must already
        // have set it.
        SharedPreferences schedulers = preferences;
        this.themePresenter = new WallpaperRepository(themePrefs, schedulers);
    }

    @Override
    public final String getKey() {
        return "pref_screen_look";
    }

    @Override
    public final SettingsScreen buildScreen(final BaseActivity activity, ScreenBuilder builder) {
        SettingsScreen screen;

        ScreenBuilder subBuilder = new ScreenBuilder(builder, this.key);
        subBuilder.titleRes = R.string.menu_theme_title;
        subBuilder.summaryRes = R.string.menu_theme_summary;
        subBuilder.iconRes = R.drawable.ic_palette_black_24px;
        subBuilder.showHeader = false;

        SettingsPreference preference = new SettingsPreference("KEY_CHANGE_WALLPAPER");
        preference.titleRes = R.string.action_choose_wallpaper;
        preference.summaryRes = R.string.action_choose_wallpaper_summary;
        preference.iconRes = R.drawable.ic_add_photo_alternate_24dp;
        // The integer picks which action LookPreferenceAction runs; the same code is reused
        // elsewhere as a change listener (0 at the tint toggle, 1 at the scrollbar toggle).
        preference.listener = new LookPreferenceAction(this, 0);

        // Adds the given preference to the builder and starts the next one with the given key
        SettingsPreference iconPackPreference = PreferenceChain.addAndCreate(subBuilder, preference, "KEY_ICON_PACK");
        iconPackPreference.titleRes = R.string.tab_icons;
        iconPackPreference.iconRes = R.drawable.ic_insert_emoticon_black_24px;
        iconPackPreference.listener = new LookPreferenceAction(this, 4);
        // The chain helper added only the previous preference, so the one it created has to be
        // added explicitly here.
        subBuilder.add(iconPackPreference);
        // The icon pack summary is filled in further down and refreshed when ICON_PACK_LABEL
        // changes.
        this.iconPackPref = iconPackPreference;

        SharedPreferences sharedPrefs = preferences;
        // The shape entry appears only when this stored marker is true (false when absent) and the
        // feature flag is also on.
        boolean marked = sharedPrefs.getBoolean("dralalio.launcher.key.SHOW_ICON_SHAPE_PREF_MOVED", false);
        if (marked && FeatureFlags.enabled) {
            SettingsPreference shapePreference = new SettingsPreference("KEY_ICON_SHAPE_SETTING_MOVED");
            shapePreference.titleRes = R.string.settings_shape;
            shapePreference.iconRes = R.drawable.ic_category_black_24dp;
            shapePreference.listener = new LookPreferenceAction(this, 5);
            subBuilder.add(shapePreference);
        }

        SliderPreference iconSlider = new SliderPreference("dralalio.launcher.key.ICON_SIZE_PERCENTAGE");
        iconSlider.step = 1;
        iconSlider.valueFormatter = DefaultValueFormatter.INSTANCE;
        iconSlider.titleRes = R.string.key_title_icon_size;
        iconSlider.iconRes = R.drawable.ic_format_size_24px;
        // After the later overrides the slider uses step 10 and the percent formatter, so 70 to
        // 150 gives nine positions (70, 80, …, 150), with 100 as the default.
        iconSlider.min = 70;
        iconSlider.max = 150;
        iconSlider.step = 10;
        iconSlider.value = 100;
        iconSlider.valueFormatter = PercentValueFormatter.INSTANCE;
        iconSlider.valueRunnable = new ValueAction(19, this);
        subBuilder.add(iconSlider);

        SettingsPreference themeModePreference = new SettingsPreference("KEY_COLOR");
        themeModePreference.titleRes = R.string.settings_theme;
        themeModePreference.iconRes = R.drawable.ic_menu_color_lens_black_24dp;
        themeModePreference.listener = new LookPreferenceAction(this, 1);

        SettingsPreference fontPreference = PreferenceChain.addAndCreate(subBuilder, themeModePreference, "KEY_CHANGE_FONT");
        fontPreference.titleRes = R.string.action_choose_font;
        fontPreference.iconRes = R.drawable.ic_format_bold_24px;
        // host must implement FontManager. The same font name is reloaded whenever one of the
        // three font keys changes.
        fontPreference.summary = ((FontManager) this.host).getFontName();
        fontPreference.listener = new LookPreferenceAction(this, 2);
        subBuilder.add(fontPreference);
        this.fontPref = fontPreference;

        TogglePreference shiftWallpaper = new TogglePreference("dralalio.launcher.key.SHIFT_WALLPAPER");
        shiftWallpaper.titleRes = R.string.lock_home_title;
        shiftWallpaper.summaryRes = R.string.lock_home_summary;
        subBuilder.add(shiftWallpaper);

        TogglePreference tintBackground = new TogglePreference("dralalio.launcher.key.TINT_ALL_APPS_AND_SEARCH_BACKGROUND");
        tintBackground.titleRes = R.string.title_tint_all_apps_and_search_background;
        tintBackground.summaryRes = R.string.summary_tint_all_apps_and_search_background;
        tintBackground.enabled = true;
        tintBackground.sharedPreferenceChangedListener = new LookPreferenceAction(this, 0);
        subBuilder.add(tintBackground);

        TogglePreference hideStatusBar = new TogglePreference("dralalio.launcher.key.HIDE_STATUS_BAR");
        // Unlike the other toggles, this title is resolved to a string from the activity rather
        // than set as a resource id.
        hideStatusBar.title = getString(activity, R.string.title_hide_status_bar);
        RefreshAction changeHandler = new RefreshAction(this, 1);
        // The toggle's change listener wraps RefreshAction code 1 together with this title's
        // resource id.
        hideStatusBar.sharedPreferenceChangedListener = new ToggleListener(this, R.string.title_hide_status_bar, 0, changeHandler);
        subBuilder.add(hideStatusBar);

        TogglePreference hideScrollbar = new TogglePreference("dralalio.launcher.key.HIDE_SCROLLBAR_IN_HOME");
        hideScrollbar.titleRes = R.string.title_hide_scrollbar_in_home;
        hideScrollbar.summaryRes = R.string.summary_hide_scrollbar_in_home;
        hideScrollbar.sharedPreferenceChangedListener = new LookPreferenceAction(this, 1);
        subBuilder.add(hideScrollbar);

        TogglePreference hideDesktopLabels = new TogglePreference("dralalio.launcher.key.HIDE_DESKTOP_LABELS");
        hideDesktopLabels.titleRes = R.string.menu_hide_desktop_labels_title;
        hideDesktopLabels.summaryRes = R.string.menu_hide_desktop_labels_summary;
        subBuilder.add(hideDesktopLabels);

        SettingsPreference backgroundModePreference = new SettingsPreference("KEY_BACKGROUND_COLOR_MODE");
        backgroundModePreference.titleRes = R.string.title_background_color_mode;
        // This entry's action gets the activity as well as this fragment, unlike the
        // LookPreferenceAction entries.
        backgroundModePreference.listener = new BackgroundModeAction(activity, this);
        subBuilder.add(backgroundModePreference);
        this.backgroundModePref = backgroundModePreference;

        SettingsPreference textColorPreference = new SettingsPreference("KEY_TEXT_COLOR_MODE");
        textColorPreference.titleRes = R.string.title_text_color_mode;
        textColorPreference.listener = new LookPreferenceAction(this, 3);
        subBuilder.add(textColorPreference);
        this.textColorPref = textColorPreference;

        SettingsPreference iconPackPreference2 = this.iconPackPref;
        if (iconPackPreference2 == null) {
            iconPackPreference2 = null;
        }
        IconPackSource iconPackSource = (IconPackSource) this.prefs;
        // prefs must also be an IconPackSource. notifyChanged makes the new summary visible.
        iconPackPreference2.summary = iconPackSource.getLabel();
        iconPackPreference2.notifyChanged();

        // Both summaries are set only after backgroundModePref and textColorPref are assigned
        // above, since the update methods write through those fields.
        updateBackgroundSummary();

        updateTextModeSummary();

        screen = subBuilder.build();
        // The built sub-screen is attached to the parent builder and also returned to the caller.
        builder.add(screen);

        return screen;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A null key carries no single changed setting, so nothing is refreshed.
        if (key == null) return;

        SettingsPreference it;
        switch (key) {
            // Any of these three font keys refreshes the font summary from the host's current font
            // name.
            case "dralalio.launcher.key.CUSTOM_FONT_USE_HYBRID_MODE":
            case "dralalio.launcher.key.CUSTOM_FONT_FILE_NAME":
            case "dralalio.launcher.key.FONT_TYPE":
                it = this.fontPref;
                if (it == null) {
                    it = null;
                }
                SettingsPreference res = it;
                FontManager fontService = (FontManager) this.host;
                CharSequence fontName = fontService.getFontName();
                res.summary = fontName;
                res.notifyChanged();
                break;
            case "dralalio.launcher.key.ICON_PACK_LABEL":
                it = this.iconPackPref;
                if (it == null) {
                    it = null;
                }
                SettingsPreference res1 = it;
                IconPackSource iconDir = (IconPackSource) this.prefs;
                CharSequence label = iconDir.getLabel();
                res1.summary = label;
                res1.notifyChanged();
                break;
            // Either key can change the background label, so both rebuild the whole background
            // summary.
            case "dralalio.launcher.key.USE_BLACK_AS_DARK_THEME":
            case "dralalio.launcher.key.DARK_BACKGROUND_MODE":
                updateBackgroundSummary();
                break;
            // Keys not listed fall through the switch with no effect.
            case "dralalio.launcher.key.DARK_TEXT_MODE":
                updateTextModeSummary();
                break;
        }
    }

    /**
     * Reads the background mode from the theme preferences and formats it through the repository.
     * When the custom font flag is set, it joins that label and the hybrid font title with the
     * two-string format resource. For example, mode label L and hybrid title H give format(L, H);
     * with the flag off, the summary is L alone.
     */
    public final void updateBackgroundSummary() {
        WallpaperRepository wallpaperRepository = this.themePresenter;
        ThemePreferences preferences = wallpaperRepository.themePrefs;
        int backgroundMode = preferences.getBackgroundMode();
        CharSequence formattedLabel = wallpaperRepository.formatLabel(backgroundMode);
        boolean customFonts = preferences.useCustomFont;
        if (customFonts) {
            android.content.Context context = preferences.context;
            CharSequence hybridText = context.getText(R.string.title_hybrid_custom_font_mode);
            java.lang.Object[] args = new Object[2];
            args[0] = formattedLabel;
            args[1] = hybridText;
            android.content.Context context2 = preferences.context;
            String formattedWithHybrid = context2.getString(R.string.format_two_strings_comma, args);
            formattedLabel = formattedWithHybrid;
        }
        SettingsPreference it = this.backgroundModePref;
        if (it == null) {
            it = null;
        }
        SettingsPreference settingsPref = it;
        CharSequence summary = formattedLabel;
        settingsPref.summary = summary;
        settingsPref.notifyChanged();
    }

    public final void updateTextModeSummary() {
        SettingsPreference it = this.textColorPref;
        if (it == null) {
            it = null;
        }
        SettingsPreference settingsPreference = it;
        WallpaperRepository themePresenter = this.themePresenter;
        ThemePreferences themePrefs = themePresenter.themePrefs;
        // The text mode is read straight from the stored int, with 0 when the key is absent.
        int textMode = themePrefs.preferences.getInt("dralalio.launcher.key.DARK_TEXT_MODE", 0);
        CharSequence textModeLabel = themePresenter.textModeLabel(textMode);
        // Only mode 0 gets a suffix. With lightMode true it is the always-dark string, otherwise
        // the always-light one. For example, mode 0 with lightMode false gives format(label,
        // always-light), while mode 2 gives just its label.
        if (textMode == 0) {
            int defaultStringId;
            if (themePrefs.lightMode) {
                defaultStringId = R.string.value_dark_text_mode_always_dark;
            } else {
                defaultStringId = R.string.value_dark_text_mode_always_light;
            }
            android.content.Context context = themePrefs.context;
            java.lang.Object[] args = new Object[2];
            args[0] = textModeLabel;
            java.lang.String typeDisplay = context.getString(defaultStringId);
            args[1] = typeDisplay;
            android.content.Context context2 = themePrefs.context;
            String formattedWithDefault = context2.getString(R.string.format_two_strings_comma, args);
            textModeLabel = formattedWithDefault;
        }
        settingsPreference.summary = textModeLabel;
        settingsPreference.notifyChanged();
    }

    @Override
    public final ScreenPresenter createPresenter(ScreenContainer parent, SelectionEvent selectionEvent) {
        ViewFactory factory = this.viewFactory;
        return new SettingsPresenter(parent, selectionEvent, factory.inflater, factory.listBinder,
                factory.itemBinder, factory.holderFactory, factory.notifier, factory.summaryFactory,
                factory.flagFactory);
    }
}
