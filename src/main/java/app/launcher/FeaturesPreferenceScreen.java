/*
 * Builds the features settings screen from many launcher components and keeps three of its toggles
 * in step with their stored values. buildScreen fills a child ScreenBuilder, choosing some entries
 * by device capabilities, feature flags, resources and layout size. When it creates the
 * notification dots, morning mode or lock-screen action toggle, it keeps that toggle in a field.
 * onSharedPreferenceChanged and refresh later read those fields and change a toggle only when its
 * checked state differs from its source value. Each field stays null until buildScreen creates the
 * matching toggle, and both sync paths skip a null field.
 */
package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;

public final class FeaturesPreferenceScreen extends SelectedItem {
    public final SettingsStore preferenceStore;
    public final NotificationDebugger launcherState;
    public final StateHolder2 stateHolder;
    public final LockScreenSource lockScreenState;
    public final LauncherRestarter featureFlags;
    public final StateController appListStore;
    public final Registry widgetHost;
    public final WallpaperHelper wallpaperHelper;
    public final RecentAppsStore recentAppsStore;
    public final HiddenAppsRepository hiddenAppsRepository;
    public final GestureState gestureState;
    public final MorningModeChecker morningModeChecker;
    public final SettingsScreen pageAnalytics;
    /**
     * Copied from config once in the constructor; it picks the notification summaries and their
     * warning flag in buildScreen.
     */
    public final boolean hasLargeLayout;
    /**
     * Assigned only when buildScreen takes the plain-toggle branch for notification dots; in the
     * navigating-entry branch it is left as it was.
     */
    public TogglePreference notificationDotsPref;
    /**
     * Assigned only when morningModeChecker reports the feature available at build time.
     */
    public TogglePreference morningModePref;
    /**
     * Assigned only when the device-admin or accessibility lock path exists at build time.
     */
    public TogglePreference lockScreenActionPref;

    public FeaturesPreferenceScreen(SettingsHost environment, LayoutConfig config, SettingsStore preferenceStore, NotificationDebugger launcherState, StateHolder2 stateHolder, LockScreenSource lockScreenState, LauncherRestarter featureFlags, StateController appListStore, Registry widgetHost, WallpaperHelper wallpaperHelper, RecentAppsStore recentAppsStore, HiddenAppsRepository hiddenAppsRepository, GestureState gestureState, MorningModeChecker morningModeChecker, SettingsScreen pageAnalytics) {
        super(environment, "KEY_SCREEN_FEATURE");
        this.preferenceStore = preferenceStore;
        this.launcherState = launcherState;
        this.stateHolder = stateHolder;
        this.lockScreenState = lockScreenState;
        this.featureFlags = featureFlags;
        this.appListStore = appListStore;
        this.widgetHost = widgetHost;
        this.wallpaperHelper = wallpaperHelper;
        this.recentAppsStore = recentAppsStore;
        this.hiddenAppsRepository = hiddenAppsRepository;
        this.gestureState = gestureState;
        this.morningModeChecker = morningModeChecker;
        this.pageAnalytics = pageAnalytics;
        // Only this primitive is kept from config, so later changes to config do not affect this
        // screen.
        this.hasLargeLayout = config.hasLargeLayout;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        TogglePreference togglePreference;
        // Returning early on a null key also keeps key.hashCode() below from throwing.
        if (key == null) {
            return;
        }
        // The switch narrows by String.hashCode and each case then confirms with equals, so a
        // different key with a colliding hash does not update the wrong toggle.
        switch (key.hashCode()) {
            case -1640167473:
                if (key.equals("dralalio.launcher.key.HOME_SEARCH")) {
                }
                break;
            case 29545637:
                // The value comes from preferenceStore with a default of false; for example, a
                // stored true with an unchecked toggle calls setChecked(true) and then
                // notifyChanged, while equal values leave the toggle untouched and send no change
                // notification.
                if (key.equals("dralalio.launcher.key.NOTIFICATION_DOTS") && (togglePreference = this.notificationDotsPref) != null) {
                    boolean z = ((SettingsStore) this.preferenceStore).preferences.getBoolean("dralalio.launcher.key.NOTIFICATION_DOTS", false);
                    if (togglePreference.checked != z) {
                        togglePreference.setChecked(z);
                        togglePreference.notifyChanged();
                        break;
                    } else {
                        break;
                    }
                }
                break;
            case -1753211760:
                if (key.equals("dralalio.launcher.key.LOCK_SCREEN_ACTION_ENABLED")) {
                    TogglePreference togglePreference2 = this.lockScreenActionPref;
                    if (togglePreference2 != null) {
                        // This state is read from LockScreenState rather than from the
                        // sharedPreferences argument, so the toggle follows lockScreenEnabled even
                        // though a preference key triggered the update.
                        boolean z2 = ((LockScreenState) this.lockScreenState).lockScreenEnabled;
                        if (togglePreference2.checked != z2) {
                            togglePreference2.setChecked(z2);
                            togglePreference2.notifyChanged();
                            break;
                        } else {
                            break;
                        }
                    } else {
                        break;
                    }
                }
                break;
            case 280246881:
                if (key.equals("dralalio.launcher.key.ENABLE_MORNING_MODE")) {
                    TogglePreference togglePreference3 = this.morningModePref;
                    if (togglePreference3 != null) {
                        // Unlike notification dots, this reads the inherited preferences field,
                        // with a default of false.
                        boolean z3 = this.preferences.getBoolean("dralalio.launcher.key.ENABLE_MORNING_MODE", false);
                        if (togglePreference3.checked != z3) {
                            togglePreference3.setChecked(z3);
                            togglePreference3.notifyChanged();
                            break;
                        } else {
                            break;
                        }
                    } else {
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public final SettingsScreen buildScreen(BaseActivity baseActivity, ScreenBuilder screenBuilder) {
        // Entries are added to a child builder in display order; it is built and attached to the
        // parent builder only at the end.
        ScreenBuilder screenBuilder2 = new ScreenBuilder(screenBuilder, this.key);
        screenBuilder2.titleRes = 2131887066;
        screenBuilder2.summaryRes = 2131887067;
        screenBuilder2.iconRes = 2131231047;
        screenBuilder2.showHeader = false;
        SettingsPreference category = new SettingsPreference("KEY_SCREEN_AT_A_GLANCE");
        category.titleRes = 2131887069;
        category.summaryRes = 2131887071;
        category.iconRes = 2131230945;
        category.listener = new FeaturesClickAction(this, 0);
        screenBuilder2.add(category);
        // Holds the small-layout summary resource that both notification branches use.
        int text = 2131887109;
        // An explicit FALSE is the only flag value that blocks the navigating entry; a missing or
        // TRUE flag passes. Unsupported devices, or a flag set to FALSE, fall through to the plain
        // toggle.
        if (DeviceInfo.supportsNotifications && !Equality.areEqual(((FeatureFlags) this.host.featureFlags).get("allow_notification_summary"), Boolean.FALSE)) {
            SettingsPreference notificationDots = new SettingsPreference("KEY_NOTIFICATION_INTEGRATION");
            notificationDots.iconRes = 2131231006;
            notificationDots.titleRes = 2131886993;
            // On large layouts the summary is left unset and a warning is shown instead.
            if (!this.hasLargeLayout) {
                notificationDots.summaryRes = 2131887109;
            }
            notificationDots.showWarning = this.hasLargeLayout;
            // notifyChanged runs after the summary and warning are set so the display picks up
            // both.
            notificationDots.notifyChanged();
            notificationDots.listener = new FeaturesClickAction(this, 5);
            screenBuilder2.add(notificationDots);
        } else {
            TogglePreference notificationDots2 = new TogglePreference("dralalio.launcher.key.NOTIFICATION_DOTS");
            notificationDots2.defaultValue = false;
            notificationDots2.titleRes = 2131887108;
            // Large layouts get a different summary than small ones; for example, when
            // hasLargeLayout is false this uses text.
            notificationDots2.summaryRes = this.hasLargeLayout ? 2131886976 : text;
            notificationDots2.showWarning = this.hasLargeLayout;
            notificationDots2.notifyChanged();
            notificationDots2.iconRes = 2131231006;
            notificationDots2.sharedPreferenceChangedListener = new FeaturesToggleAction(this, 2);
            screenBuilder2.add(notificationDots2);
            // Keeping this reference lets refresh and onSharedPreferenceChanged sync the toggle
            // later.
            this.notificationDotsPref = notificationDots2;
        }
        // When the checker reports the feature unavailable, no toggle is added and morningModePref
        // stays unassigned.
        if (this.morningModeChecker.isAvailable()) {
            TogglePreference morningModeToggle = new TogglePreference("dralalio.launcher.key.ENABLE_MORNING_MODE");
            morningModeToggle.titleRes = 2131886876;
            morningModeToggle.summaryRes = 2131886888;
            morningModeToggle.iconRes = 2131231050;
            morningModeToggle.defaultValue = false;
            morningModeToggle.sharedPreferenceChangedListener = new FeaturesToggleAction(this, 3);
            screenBuilder2.add(morningModeToggle);
            this.morningModePref = morningModeToggle;
        }
        SettingsPreference hiddenApps = new SettingsPreference("KEY_HIDDEN_APPS");
        hiddenApps.titleRes = 2131886367;
        hiddenApps.summaryRes = 2131886682;
        hiddenApps.iconRes = 2131230974;
        hiddenApps.listener = new FeaturesClickAction(this, 9);
        // hiddenApps is not added directly; it goes to PreferenceChain.addAndCreate together with
        // the builder, and the returned preference is configured and added next.
        SettingsPreference mediaSelector = PreferenceChain.addAndCreate(screenBuilder2, hiddenApps, "KEY_EDIT_MEDIA");
        // The title here is a resolved string from baseActivity rather than a resource id.
        mediaSelector.title = getString(baseActivity, 2131886371);
        mediaSelector.summaryRes = 2131886250;
        mediaSelector.iconRes = 2131231549;
        mediaSelector.listener = new FeaturesClickAction(this, 1);
        screenBuilder2.add(mediaSelector);
        CategoryPreference sectionTitle = new CategoryPreference("KEY_FEATURES_CATEGORY_TIPS");
        sectionTitle.titleRes = 2131887074;
        screenBuilder2.add(sectionTitle);
        // TipRows adds its rows between the tips category title and the pop-ups entry, because add
        // order sets display order.
        TipRows.add(this, screenBuilder2, baseActivity);
        SettingsPreference popUps = new SettingsPreference("KEY_POP_UPS_EXPLANATION");
        popUps.titleRes = 2131887030;
        popUps.iconRes = 2131231022;
        popUps.listener = new FeaturesClickAction(this, 2);
        // popUps is handed over the same way as hiddenApps, and the returned preference becomes
        // the assistant entry.
        SettingsPreference assistant = PreferenceChain.addAndCreate(screenBuilder2, popUps, "KEY_SEARCH");
        assistant.titleRes = 2131887075;
        assistant.iconRes = 2131231033;
        assistant.listener = new FeaturesClickAction(this, 3);
        screenBuilder2.add(assistant);
        // No default value is set here, unlike the other toggles on this screen.
        TogglePreference googleButton = new TogglePreference("dralalio.launcher.key.GOOGLE_BUTTON");
        googleButton.titleRes = 2131887107;
        googleButton.summaryRes = 2131887106;
        googleButton.iconRes = 2131231009;
        googleButton.sharedPreferenceChangedListener = new FeaturesToggleAction(this, 0);
        screenBuilder2.add(googleButton);
        // The lock action toggle appears only when at least one of the two lock paths exists.
        if (((LockScreenState) this.lockScreenState).deviceAdmin || ((LockScreenState) this.lockScreenState).accessibility) {
            TogglePreference lockAction = new TogglePreference("dralalio.launcher.key.LOCK_SCREEN_ACTION_ENABLED");
            lockAction.title = getString(baseActivity, 2131887098);
            Context context = this.appContext;
            String lock = context.getString(2131887099);
            // With device admin the summary is the plain lock text; on the accessibility-only path
            // that text is wrapped by ButtonStyles.format.
            lockAction.summary = !((LockScreenState) this.lockScreenState).deviceAdmin
                    ? ButtonStyles.format(context, 2131886437, 2131887294, 0, null, lock, 12)
                    : lock;
            lockAction.iconRes = 2131231024;
            // The listener receives the same title and summary resource ids used for this toggle.
            lockAction.sharedPreferenceChangedListener = new LockScreenActionListener(this, 2131887098, 2131887099, new MultiTaskLambda(17, this));
            screenBuilder2.add(lockAction);
            this.lockScreenActionPref = lockAction;
        }
        CategoryPreference sectionTitle2 = new CategoryPreference("KEY_FEATURES_CATEGORY_ADVANCED");
        sectionTitle2.titleRes = 2131887049;
        screenBuilder2.add(sectionTitle2);
        TogglePreference mostFrequent = new TogglePreference("dralalio.launcher.key.SHOW_MOST_USED_APPS");
        mostFrequent.defaultValue = true;
        mostFrequent.titleRes = 2131887131;
        mostFrequent.summaryRes = 2131886263;
        // This toggle and smartCategories use click listeners, while the other toggles here use
        // shared-preference listeners.
        mostFrequent.listener = new FeaturesClickAction(this, 4);
        screenBuilder2.add(mostFrequent);
        TogglePreference smartCategories = new TogglePreference("dralalio.launcher.key.SMART_SORT");
        smartCategories.defaultValue = true;
        smartCategories.titleRes = 2131887132;
        smartCategories.summaryRes = 2131887133;
        smartCategories.listener = new FeaturesClickAction(this, 6);
        screenBuilder2.add(smartCategories);
        // Exactly one of the two layout toggles is added, chosen by this boolean resource.
        if (baseActivity.getResources().getBoolean(2131034119)) {
            TogglePreference multiColumnLayout = new TogglePreference("dralalio.launcher.key.USE_2C_LAYOUT_ON_LARGE_SCREEN");
            multiColumnLayout.defaultValue = true;
            multiColumnLayout.titleRes = 2131887095;
            multiColumnLayout.summaryRes = 2131887096;
            multiColumnLayout.sharedPreferenceChangedListener = new FeaturesToggleAction(this, 1);
            screenBuilder2.add(multiColumnLayout);
        } else {
            // The landscape toggle gets no listener, so only its stored preference changes when it
            // is flipped.
            TogglePreference landscapeMode = new TogglePreference("dralalio.launcher.key.ALWAYS_ALLOW_LANDSCAPE_MODE");
            landscapeMode.defaultValue = false;
            landscapeMode.titleRes = 2131887054;
            landscapeMode.summaryRes = 2131887055;
            screenBuilder2.add(landscapeMode);
        }
        TogglePreference hapticFeedbackToggle = new TogglePreference("dralalio.launcher.key.ALLOW_HAPTIC_FEEDBACK");
        hapticFeedbackToggle.defaultValue = true;
        hapticFeedbackToggle.titleRes = 2131887051;
        hapticFeedbackToggle.summaryRes = 2131887052;
        hapticFeedbackToggle.extraSummaryRes = 2131887053;
        // The listener is given baseActivity as well as this screen.
        hapticFeedbackToggle.sharedPreferenceChangedListener = new HapticFeedbackListener(this, baseActivity);
        screenBuilder2.add(hapticFeedbackToggle);
        SettingsPreference integrations = new SettingsPreference("KEY_SCREEN_APP_INTEGRATIONS");
        integrations.titleRes = 2131887057;
        integrations.summaryRes = 2131887058;
        integrations.listener = new FeaturesClickAction(this, 7);
        screenBuilder2.add(integrations);
        // A TRUE flag forces the gestures entry; otherwise the device must support gestures and
        // lack a home button. A missing flag falls through to the device check.
        if (Equality.areEqual(((FeatureFlags) this.host.featureFlags).get("force_show_gesture_navigation_explainer"), Boolean.TRUE) || (DeviceInfo.supportsGestures && !DeviceInfo.hasHomeButton)) {
            SettingsPreference gestures = new SettingsPreference("KEY_GESTURE_NAVIGATION");
            gestures.titleRes = 2131886503;
            gestures.listener = new FeaturesClickAction(this, 8);
            screenBuilder2.add(gestures);
        }
        // The built screen is added to the parent builder and also returned to the caller.
        SettingsScreen screen10 = screenBuilder2.build();
        screenBuilder.add(screen10);
        return screen10;
    }

    @Override
    public final String getKey() {
        return "pref_screen_features";
    }

    // Syncs the notification dots toggle with the stored value.
    @Override
    public final void refresh() {
        TogglePreference togglePreference = this.notificationDotsPref;
        if (togglePreference != null) {
            // This reads the same source and default as the notification case in
            // onSharedPreferenceChanged, so both paths agree on the value.
            boolean z = ((SettingsStore) this.preferenceStore).preferences.getBoolean("dralalio.launcher.key.NOTIFICATION_DOTS", false);
            if (togglePreference.checked != z) {
                togglePreference.setChecked(z);
                togglePreference.notifyChanged();
            }
        }
    }
}
