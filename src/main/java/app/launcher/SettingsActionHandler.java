/*
 * A one-argument Kotlin function whose behaviour is chosen by a fixed index given at construction,
 * acting on the shared BatchingSettings object. In invoke, indexes 0, 1, 3, 4 and 5 fill a
 * DialogBuilder2 through addPreferences, index 2 starts a notification debug report, and any other
 * index configures a MessageDialogBuilder. Index 3 builds a handler with index 2 as the action of
 * its error dialog. Because addPreferences has no case 5, index 5 lands in its default branch.
 */
package app.launcher;

import android.content.Context;

import dralalio.launcher.notification.NotificationListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsActionHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction. It picks the branch in both invoke and addPreferences, so one value
     * must mean the same page in each.
     */
    public final int index;
    /**
     * Supplies the preferences, listeners' target and state objects that every branch reads.
     */
    public final BatchingSettings settings;

    public SettingsActionHandler(BatchingSettings settingsScreen, int i) {
        // Declares an arity of one for the Kotlin Lambda base, matching invoke's single argument.
        super(1);
        this.index = i;
        this.settings = settingsScreen;
    }

    // Fills the dialog with the preferences of the settings page selected by index.
    public final void addPreferences(DialogBuilder2 dialogBuilder2) {
        // Boxed keys 0, 1 and 2 are reused as preference keys by cases 3, 4 and the default
        // branch.
        Integer num = 0;
        Integer num2 = 2;
        BatchingSettings settingsScreen = this.settings;
        Integer num3 = 1;
        switch (this.index) {
            case 0:
                Context context = dialogBuilder2.context;
                dialogBuilder2.setTitle(context.getText(2131887057));
                // Read once so the listener and the initial switch state see the same value.
                boolean isEnabled = ((DialogSettings) settingsScreen.dialogSettings).isEnabled();
                DialogHelper.addSwitch(dialogBuilder2, DialogType.SWITCH, "KEY_SESAME", context.getText(2131887123), context.getText(2131887124), dialogBuilder2.getDrawable(2131231420), new SesameToggleListener(settingsScreen, isEnabled), isEnabled, false, true, null, 640);
                DialogHelper.addPreference(dialogBuilder2, "KEY_KLWP", context.getText(2131886748), context.getText(2131886749), dialogBuilder2.getDrawable(2131231427), KlwpIntegrationClick.INDEX, false, false, 96);
                return;
            case 1:
                // Only this page turns off cancelling the dialog.
                dialogBuilder2.cancelable = false;
                Context context2 = dialogBuilder2.context;
                dialogBuilder2.setTitle(context2.getText(2131887093));
                DialogHelper.addCheckBox(dialogBuilder2, "dralalio.launcher.key.SHOW_CALENDAR", context2.getText(2131887130), context2.getText(2131887061), null, new OptionListener(settingsScreen, 2), settingsScreen.prefs.getBoolean("dralalio.launcher.key.SHOW_CALENDAR", true), false, 72);
                // Shows checked only when the stored preference is true (default false) and the
                // launcher state is enabled; either one false leaves it unchecked.
                DialogHelper.addCheckBox(dialogBuilder2, "dralalio.launcher.key.CALENDAR_EVENTS_ENABLED", context2.getText(2131887063), null, DialogHelper.loadIcon(dialogBuilder2, 2131230970), new OptionListener(settingsScreen, 3), settingsScreen.prefs.getBoolean("dralalio.launcher.key.CALENDAR_EVENTS_ENABLED", false) && ((ConfigProvider) settingsScreen.launcherState).getState().enabled, true, 4);
                DialogHelper.addPreference(dialogBuilder2, "KEY_CALENDAR_FILTER", context2.getText(2131887062), null, DialogHelper.loadIcon(dialogBuilder2, 2131230977), new SwitchListener(settingsScreen, 3), false, true, 36);
                return;
            case 3:
                Context context3 = dialogBuilder2.context;
                dialogBuilder2.setTitle(context3.getText(2131886977));
                DialogHelper.addCategory(dialogBuilder2, context3.getText(2131886985), false, false, 14);
                DialogHelper.addPreference(dialogBuilder2, num, context3.getText(2131886991), context3.getText(2131886992), dialogBuilder2.getDrawable(2131231044), null, false, false, 80);
                DialogHelper.addPreference(dialogBuilder2, num3, context3.getText(2131886989), context3.getText(2131886990), dialogBuilder2.getDrawable(2131231063), null, false, false, 80);
                NotificationListener notificationListener = ListenerCompanion.getListener();
                // With no listener or with notification settings disabled, the page shows only an
                // error entry whose action is the index 2 handler, which starts the debug report.
                if (notificationListener == null || !((NotificationSettings) settingsScreen.notificationSettings).enabled) {
                    DialogHelper.showErrorDialog(dialogBuilder2, context3.getText(2131886971), new SettingsActionHandler(settingsScreen, 2), 2);
                } else {
                    NotificationGroup notificationItem = ((Registrar) settingsScreen.workspace).item;
                    // An empty summary yields the plural resource chosen for quantity 0 with 0 as
                    // its format argument; otherwise the summary is formatted from the group.
                    String formatSummary = notificationItem.summary.isEmpty() ? context3.getResources().getQuantityString(2131755023, 0, num) : CollectionUtils.formatSummary(notificationItem, null, null, null, SummaryFormat.INDEX, 31);
                    // The summary row and the two batching checkboxes appear only while the
                    // listener holds a current notification.
                    if (notificationListener.notification != null) {
                        DialogHelper.addPreference(dialogBuilder2, num2, context3.getText(2131886980), formatSummary, null, new SummaryClickListener(settingsScreen, 11, dialogBuilder2), false, false, 104);
                        DialogHelper.addCheckBox(dialogBuilder2, 3, context3.getText(2131886986), context3.getText(2131886987), null, new OptionListener(settingsScreen, 5), settingsScreen.prefs.getBoolean("dralalio.launcher.key.BATCH_SILENT_NOTIFICATIONS", false), false, 72);
                        DialogHelper.addCheckBox(dialogBuilder2, 4, context3.getText(2131886983), context3.getText(2131886984), null, new OptionListener(settingsScreen, 6), settingsScreen.prefs.getBoolean("dralalio.launcher.key.EXCLUDE_CONVERSATIONS_FROM_BATCH", true), false, 72);
                    }
                    // The action button gets the same notification check as its first argument,
                    // keeping it in step with the rows above.
                    dialogBuilder2.addActionButton(notificationListener.notification != null, new ButtonClickAction(settingsScreen, 1), new TaskLambda(settingsScreen, 28, notificationListener));
                }
                return;
            case 4:
                Context context5 = dialogBuilder2.context;
                dialogBuilder2.setTitle(context5.getText(2131886993));
                boolean z2 = ((NotificationSettings) settingsScreen.notificationSettings).hasDots();
                DialogHelper.addCheckBox(dialogBuilder2, num, context5.getText(2131887108), context5.getText(2131886976), dialogBuilder2.getDrawable(2131231006), new OptionListener(settingsScreen, 7), z2, false, 64);
                NotificationListener notificationListener2 = ListenerCompanion.getListener();
                // Null both when no listener exists and when the listener has no notification.
                NotificationItem notificationItem2 = notificationListener2 != null ? notificationListener2.notification : null;
                boolean isSummaryEnabled = ((NotificationSettings) settingsScreen.notificationSettings).isSummaryEnabled();
                String appName = notificationItem2 != null ? notificationItem2.getAppName() : null;
                // With a known app name, the name goes into the formatted text; otherwise the
                // plain resource string is used.
                String string2 = appName != null ? ButtonStyles.format(dialogBuilder2.context, 2131886437, 0, 2131886982, appName, null, 18) : context5.getString(2131886982);
                CharSequence text = context5.getText(2131886977);
                DrawableRef drawable = dialogBuilder2.getDrawable(2131230994);
                // For example, with summaries enabled but no current notification, the checkbox
                // starts unchecked.
                boolean z3 = notificationItem2 != null && isSummaryEnabled;
                DialogHelper.addCheckBox(dialogBuilder2, num3, text, string2, drawable, new OptionListener(settingsScreen, 8), z3, false, 64);
                return;
            default:
                // Reached for index 5 from invoke; index 2 would also land here, but invoke never
                // sends it here.
                Context context6 = dialogBuilder2.context;
                dialogBuilder2.setTitle(context6.getText(2131887392));
                DialogHelper.addCategory(dialogBuilder2, context6.getText(2131887393), false, false, 14);
                DialogHelper.addPreference(dialogBuilder2, num3, context6.getText(2131887078), null, dialogBuilder2.getDrawable(2131231005), new SwitchListener(settingsScreen, 5), false, false, 100);
                DialogHelper.addPreference(dialogBuilder2, num2, context6.getText(2131886265), null, dialogBuilder2.getDrawable(2131230964), new SwitchListener(settingsScreen, 6), false, false, 100);
                DialogHelper.addFeaturePreview(dialogBuilder2);
                return;
        }
    }

    /**
     * Every branch returns Unit.INSTANCE; the argument's expected type depends on index.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        BatchingSettings settingsScreen = this.settings;
        switch (this.index) {
            case 0:
                addPreferences((DialogBuilder2) obj);
                return unit;
            case 1:
                addPreferences((DialogBuilder2) obj);
                return unit;
            case 2:
                NotificationDebugger notificationDebugger = settingsScreen.debugger;
                // Throws NullPointerException if the debugger field is null, before any coroutine
                // starts.
                notificationDebugger.getClass();
                // Starts the report coroutine on the debugger's report field and returns without
                // waiting for it.
                CoroutineBuilders.launch(notificationDebugger.report, null, new BuildReportContinuation(notificationDebugger, null), 3);
                return unit;
            case 3:
                addPreferences((DialogBuilder2) obj);
                return unit;
            case 4:
                addPreferences((DialogBuilder2) obj);
                return unit;
            case 5:
                addPreferences((DialogBuilder2) obj);
                return unit;
            default:
                // The cast fails with ClassCastException unless the caller passes a
                // MessageDialogBuilder for these indexes.
                MessageDialogBuilder builder = (MessageDialogBuilder) obj;
                builder.setTitle(builder.context.getText(2131887173));
                // The current featureShown value decides what the preview shows each time this
                // runs.
                builder.showFeaturePreview(settingsScreen.featureShown, false);
                builder.setCancelButton(null);
                return unit;
        }
    }
}
