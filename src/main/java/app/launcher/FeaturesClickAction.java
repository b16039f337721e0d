package app.launcher;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dralalio.launcher.niagarald.PlanManager;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * The row taps of the features page, picked by action. Each row opens the sheet that shares its
 * title: 0 at a glance (WidgetSettingsAction's list, in the settings' mode with its description),
 * 3 search (WebSearchSettingsHandler 1), 5 notification dots (SettingsActionHandler 4), 7 app
 * integrations (SettingsActionHandler 0), 2 the pop-ups explanation, 9 the hidden apps (HiddenApps). 4 and 6 (most used apps,
 * smart sort) are toggles, stored by the row itself.
 */
public final class FeaturesClickAction implements PreferenceListener {
    public final SelectedItem page;
    public final int action;

    public FeaturesClickAction(SelectedItem page, int action) {
        this.page = page;
        this.action = action;
    }

    @Override
    public void onPreferenceClick(SettingsPreference preference) {
        FeaturesPreferenceScreen features = (FeaturesPreferenceScreen) page;
        BaseActivity activity = page.activity;
        switch (action) {
            case 0:
                DialogHelper.post(activity, new WidgetSettingsAction(widgetSettings(features), true));
                break;
            case 2:
                DialogHelper.showDialog(activity, new ConsentDialogAction(null, 2));
                break;
            case 3:
                DialogHelper.post(activity, new WebSearchSettingsHandler(searchSettings(features), 1));
                break;
            case 5:
                DialogHelper.post(activity, new SettingsActionHandler(batchingSettings(features), 4));
                break;
            case 7:
                DialogHelper.post(activity, new SettingsActionHandler(batchingSettings(features), 0));
                break;
            case 9:
                ((HiddenApps) features.hiddenAppsRepository).show(activity);
                break;
            default:
                break;
        }
    }

    /** The account's plan state, asked of the plan manager the settings share. */
    static LauncherState planState() {
        return new LauncherState((PlanManager) GlobalKoin.koin().scopes.root.get(null, ReflectionHelper.kClass(PlanManager.class), null));
    }

    /** The notification integration as it stands now: on when the launcher has notification access. */
    static NotificationSettings notificationSettings(SelectedItem page) {
        Context context = page.appContext;
        boolean access = NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
        return new NotificationSettings(context, page.preferences, access, DeviceInfo.supportsNotifications);
    }

    /** The at-a-glance and clock sheets' view of the settings. */
    static HomeWidgetSettings widgetSettings(FeaturesPreferenceScreen page) {
        LauncherState plan = planState();
        return new HomeWidgetSettings(page.preferences, plan, null, notificationSettings(page), plan.settingsState());
    }

    /** The notification and integration sheets' view of the settings. */
    static BatchingSettings batchingSettings(FeaturesPreferenceScreen page) {
        return new BatchingSettings(page.preferences, page.scope, new NotificationFetcher(), new DialogSettings(), planState(), notificationSettings(page),
                (Registrar) page.widgetHost, page.launcherState, null);
    }

    /** The search sheet's view of the settings, its dialogs tied to the settings screen. */
    static SettingsPageController searchSettings(FeaturesPreferenceScreen page) {
        return new SettingsPageController(page.preferences, page.activity, new ContactsSetting(), null, new SearchEngineRegistry(),
                page.activity, LifecycleOwnerKt.getLifecycleScope(page.activity));
    }
}
