/*
 * Builds the advanced settings screen as a titled sub-screen with app info, changelog,
 * set-default-launcher, an optional uninstall entry, restart, privacy policy, terms, an entry
 * keyed KEY_ANALYTICS, and a nested licenses screen. The constructor creates the single licenses
 * child. buildScreen makes a child builder from the caller's builder and fills it with preferences
 * in display order. It then lets the licenses child add itself, builds the result and registers it
 * with the parent builder. Each click handler is a PreferenceCallback bound to this screen with
 * its own integer.
 */
package app.launcher;

import dralalio.launcher.R;

import java.util.Collections;
import java.util.List;

public final class AdvancedPreferenceScreen extends SelectedItem {
    public final ParentScreen parentScreen;
    public final SettingsStore settings;
    public final ResourceProvider resourceProvider;
    public final OpenSourceLicenses licensesPref;
    public final List children;

    /**
     * The licenses preference is created once here, so the same instance is returned by
     * getChildren and asked to add its screen on every buildScreen call.
     */
    public AdvancedPreferenceScreen(SettingsHost preferenceContext, ParentScreen parentScreen, SettingsStore settings, ResourceProvider resourceProvider) {
        super(preferenceContext, "KEY_SCREEN_ADVANCED");
        this.parentScreen = parentScreen;
        this.settings = settings;
        this.resourceProvider = resourceProvider;
        this.licensesPref = new OpenSourceLicenses(preferenceContext, "KEY_LICENSES");
        // singletonList fixes the child list at one element and rejects changes from callers of
        // getChildren.
        this.children = Collections.singletonList(licensesPref);
    }

    @Override
    public final String getKey() {
        // This literal differs from the key string passed to the superclass constructor.
        return "pref_screen_advanced";
    }

    @Override
    public final List getChildren() {
        return this.children;
    }

    @Override
    public final SettingsScreen buildScreen(BaseActivity baseActivity, ScreenBuilder screenBuilder) {
        // A nested builder receives the preferences below, so they land on this sub-screen. It is
        // attached to the caller's builder only at the end.
        ScreenBuilder screenBuilder2 = new ScreenBuilder(screenBuilder, this.key);
        screenBuilder2.titleRes = R.string.label_advanced_settings;
        screenBuilder2.iconRes = R.drawable.ic_advanced;
        screenBuilder2.showHeader = false;
        screenBuilder2.showTitle = true;
        SettingsPreference appInfoPreference = new SettingsPreference("KEY_APP_INFO");
        appInfoPreference.titleRes = R.string.label_overflow_info;
        appInfoPreference.iconRes = R.drawable.ic_info;
        // The summary is formatted from a string resource through the inherited resources field,
        // with a fixed version string as its argument.
        appInfoPreference.summary = this.resources.getString(R.string.label_raw_version, "1.12.3");
        appInfoPreference.listener = new PreferenceCallback(this, 5);
        // addAndCreate is passed the previous preference and returns the next one under the given
        // key. The last one in a chain is passed to add() directly.
        SettingsPreference changelogPreference = PreferenceChain.addAndCreate(screenBuilder2, appInfoPreference, "KEY_CHANGELOG");
        changelogPreference.titleRes = R.string.action_changelog;
        changelogPreference.iconRes = R.drawable.ic_changelog;
        changelogPreference.listener = new PreferenceCallback(this, 6);
        SettingsPreference setLauncherPreference = PreferenceChain.addAndCreate(screenBuilder2, changelogPreference, "KEY_SET_LAUNCHER");
        setLauncherPreference.titleRes = R.string.action_set_default_launcher;
        setLauncherPreference.iconRes = R.drawable.ic_launcher;
        setLauncherPreference.listener = new PreferenceCallback(this, 7);
        // The chain is closed here because the uninstall entry is conditional. Restart starts a
        // new chain, so the order stays the same whether or not uninstall is added.
        screenBuilder2.add(setLauncherPreference);
        // Comparing with Boolean.TRUE shows the entry only when the flag value is exactly true. A
        // null or false value hides it.
        if (kotlin.jvm.internal.Intrinsics.areEqual(((FeatureFlags) this.featureFlags).get("show_uninstall_launcher_button"), Boolean.TRUE)) {
            SettingsPreference uninstallLauncherPreference = new SettingsPreference("KEY_UNINSTALL_LAUNCHER");
            uninstallLauncherPreference.titleRes = R.string.action_uninstall_launcher;
            uninstallLauncherPreference.iconRes = R.drawable.ic_uninstall;
            uninstallLauncherPreference.listener = new PreferenceCallback(this, 0);
            screenBuilder2.add(uninstallLauncherPreference);
        }
        SettingsPreference restartLauncherPreference = new SettingsPreference("KEY_RESTART_LAUNCHER");
        restartLauncherPreference.titleRes = R.string.action_restart_launcher;
        restartLauncherPreference.iconRes = R.drawable.ic_restart;
        restartLauncherPreference.summaryRes = R.string.action_restart_launcher_desc;
        restartLauncherPreference.listener = new PreferenceCallback(this, 1);
        SettingsPreference preference = PreferenceChain.addAndCreate(screenBuilder2, restartLauncherPreference, "KEY_PRIVACY_POLICY");
        preference.titleRes = R.string.action_privacy_policy;
        preference.listener = new PreferenceCallback(this, 2);
        SettingsPreference tos = PreferenceChain.addAndCreate(screenBuilder2, preference, "KEY_TOS");
        tos.titleRes = R.string.action_tos;
        tos.listener = new PreferenceCallback(this, 3);
        SettingsPreference analyticsPreference = PreferenceChain.addAndCreate(screenBuilder2, tos, "KEY_ANALYTICS");
        analyticsPreference.titleRes = R.string.android_settings_title;
        analyticsPreference.listener = new PreferenceCallback(this, 4);
        screenBuilder2.add(analyticsPreference);
        // This must run before build() so the licenses entry is part of the built screen, placed
        // after the analytics entry.
        this.licensesPref.buildScreen(baseActivity, screenBuilder2);
        SettingsScreen screen = screenBuilder2.build();
        // The built screen is both added to the caller's builder and returned.
        screenBuilder.add(screen);
        return screen;
    }
}
