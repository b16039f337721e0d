package app.launcher;

import androidx.lifecycle.LifecycleOwnerKt;

import dralalio.launcher.niagarald.PlanManager;
import dralalio.launcher.savesystem.Database;
import dralalio.launcher.ui.FolderSheets;

/**
 * The row taps of the features page, picked by action. Each row opens the sheet that shares its
 * title: 0 at a glance (WidgetSettingsAction's list, in the settings' mode with its description),
 * 3 search (WebSearchSettingsHandler 1), 5 notification dots (SettingsActionHandler 4), 7 app
 * integrations (SettingsActionHandler 0), 2 the pop-ups explanation (its link shows the home
 * screen's folder options, FolderSheets), 9 the hidden apps' sheet.
 * 4 and 6 (most used apps, smart sort) are toggles, stored by the row itself. 1 opens the media
 * apps' editor, a home-screen panel (FeedServices.openMediaApps); 8 (gesture navigation: nothing in
 * the code shows its target) opens nothing yet.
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
                FolderSheets sheets = new FolderSheets(activity, new FolderDao((ItemRepository) koin(Database.class).getDatabase()), null, new Registrar());
                DialogHelper.showDialog(activity, new ConsentDialogAction(sheets.controller, 2));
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
            case 1:
                FeedServices.openMediaApps(activity);
                break;
            default:
                break;
        }
    }

    /** The account's plan state, asked of the plan manager the settings share. */
    static LauncherState planState() {
        return new LauncherState(koin(PlanManager.class));
    }

    static <T> T koin(Class<T> type) {
        return (T) GlobalKoin.koin().scopes.root.get(null, ReflectionHelper.kClass(type), null);
    }

    /** The at-a-glance and clock sheets' view of the settings. */
    static HomeWidgetSettings widgetSettings(FeaturesPreferenceScreen page) {
        return HomeWidgetSettings.of(page.preferences);
    }

    /** The notification and integration sheets' view of the settings. */
    static BatchingSettings batchingSettings(FeaturesPreferenceScreen page) {
        return new BatchingSettings(page.preferences, page.scope, new NotificationFetcher(), new DialogSettings(), planState(),
                koin(NotificationSettings.class), (Registrar) page.widgetHost, page.launcherState, koin(PreviewHost.class));
    }

    /** The search sheet's view of the settings, its dialogs tied to the settings screen. */
    static SettingsPageController searchSettings(FeaturesPreferenceScreen page) {
        ContactsSetting contacts = new ContactsSetting(page.preferences, page.activity);
        return new SettingsPageController(page.preferences, page.activity, contacts, contacts, new SearchEngineRegistry(),
                page.activity, LifecycleOwnerKt.getLifecycleScope(page.activity));
    }
}
