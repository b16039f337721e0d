package app.launcher;

import java.util.Map;

/**
 * The tips category of the features page: a row for each tip registered in the tip store
 * (PreferenceStore2: the notification, onboarding and survey handlers) whose handler shows it
 * now, built by that handler; a tap runs the row's action. The notification tips' dialogs open
 * on the settings screen that shows them.
 */
public final class TipRows {
    private TipRows() {
    }

    public static void add(FeaturesPreferenceScreen page, ScreenBuilder screen, BaseActivity activity) {
        if (page.launcherState != null) {
            page.launcherState.state.activity = activity;
        }
        PreferenceStore2 store = (PreferenceStore2) CoroutineBuilders.getKoin().locator.get(null, ReflectionHelper.kClass(PreferenceStore2.class), null);
        for (Map.Entry<PreferenceKey, SettingsItemHandler> tip : store.handlers.entrySet()) {
            if (!tip.getValue().isEnabled(tip.getKey())) {
                continue;
            }
            final SettingsRow row = tip.getValue().createRow(tip.getKey(), new SelectionEvent(tip.getKey(), null));
            SettingsPreference preference = new SettingsPreference("KEY_TIP_" + tip.getKey().name());
            preference.title = row.title;
            preference.titleRes = row.titleRes;
            preference.summary = row.text;
            preference.summaryRes = row.textRes;
            preference.iconRes = row.iconRes;
            preference.listener = clicked -> DialogHelper.call(row.action, row.event, clicked);
            screen.add(preference);
        }
    }
}
