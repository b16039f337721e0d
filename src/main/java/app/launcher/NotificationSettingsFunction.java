/*
 * Builds one of four notification dialogs on a MessageDialogBuilder, chosen by variant and tied to
 * a shared DebugScreenState. invoke is the Function1 entry point and hands off to buildDialog.
 * Every text is resolved from the builder's Context. Variant 0 asks to confirm enabling or
 * disabling notifications, variant 1 explains notification access, and variant 2 explains
 * notification dots with a help link. Any other value shows an intro with a content view and
 * confirm buttons. Each button handler (ClickAction, PreviewListener, EditingModeTask,
 * DismissClick) is built over the same state and given its own variant number.
 */
package app.launcher;

import dralalio.launcher.R;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotificationSettingsFunction extends Lambda implements Function1 {
    /**
     * Any value other than 0, 1 or 2 gives the intro dialog.
     */
    public final int variant;
    /**
     * Supplies the notification enabled flag, and every button handler built here receives it.
     */
    public final DebugScreenState settings;

    public NotificationSettingsFunction(DebugScreenState debugScreenState, int i) {
        super(1);
        this.variant = i;
        this.settings = debugScreenState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // All branches behave alike because buildDialog switches on variant itself; the result is
        // always Unit.INSTANCE.
        switch (this.variant) {
            case 0:
                buildDialog((MessageDialogBuilder) obj);
                return unit;
            case 1:
                buildDialog((MessageDialogBuilder) obj);
                return unit;
            case 2:
                buildDialog((MessageDialogBuilder) obj);
                return unit;
            default:
                buildDialog((MessageDialogBuilder) obj);
                return unit;
        }
    }

    public final void buildDialog(MessageDialogBuilder messageDialogBuilder) {
        int i = this.variant;
        DebugScreenState debugScreenState = this.settings;
        switch (i) {
            case 0: {
                PreferenceStore preferenceStore = debugScreenState.preferenceStore;
                Context context = messageDialogBuilder.context;
                DialogHelper.setHeader(messageDialogBuilder, TextHelper.resolveText(context, R.string.Notification_settings_disableTitle, messageDialogBuilder, R.string.Notification_settings_disableText), false, false, 6);
                // The flag picks the labels: the enable/disable wording when notifications are on,
                // the enable-only wording when they are off.
                boolean z = ((NotificationSettings) debugScreenState.notificationSettings).enabled;
                // The positive button runs ClickAction variant 0 and the secondary button runs
                // ClickAction variant 1; both act on the same state.
                DialogHelper.setPositiveButton(messageDialogBuilder, context.getText(z ? R.string.Notifications_settings_enableDisableConfirmYes : R.string.Notifications_Dot_Confirm_enableYes), null, true, false, false, new ClickAction(debugScreenState, null, 0), 26);
                DialogHelper.setSecondaryButton(messageDialogBuilder, context.getText(z ? R.string.Notifications_settings_enableDisableConfirmNo : R.string.Notifications_Dot_Confirm_enableNo), new ClickAction(debugScreenState, null, 1), 2);
                return;
            }
            case 1: {
                Context context2 = messageDialogBuilder.context;
                DialogHelper.setHeader(messageDialogBuilder, TextHelper.resolveText(context2, R.string.Notifications_Access_Explanation_title, messageDialogBuilder, R.string.DeviceHealth_System_permissions_request_title), false, false, 6);
                // The body is an inflated layout, not plain message text.
                messageDialogBuilder.setContentView(R.layout.dialog_notification, LayoutType.INSTANCE);
                // The positive button has no action here. Only the cancel button carries a
                // ClickAction. RowClickListener, which shows this dialog, gives the positive
                // button its step (ButtonAction 1: the notification-access settings).
                DialogHelper.setPositiveButton(messageDialogBuilder, context2.getText(R.string.Notifications_Access_Explanation_btn), null, false, false, false, null, 62);
                // Dismissing through cancel runs ClickAction variant 2.
                messageDialogBuilder.setCancelButton(new ClickAction(debugScreenState, null, 2));
                return;
            }
            case 2: {
                Context context3 = messageDialogBuilder.context;
                // This dialog sets its title directly instead of through setHeader.
                messageDialogBuilder.setTitle(context3.getText(R.string.Notifications_Dot_Explanation_title));
                // The message is the text, a space and a link to the help article.
                messageDialogBuilder.setMessage(context3.getText(R.string.Notifications_Dot_Explanation_text), "https://help.vendor.example/article/131-enabling-notification-dots");
                // Confirming runs PreviewListener variant 9, and cancelling runs ClickAction
                // variant 3.
                DialogHelper.setPositiveButton(messageDialogBuilder, context3.getText(R.string.Notifications_Dot_Explanation_yes), null, false, false, false, new PreviewListener(debugScreenState, null, 9), 30);
                messageDialogBuilder.setCancelButton(new ClickAction(debugScreenState, null, 3));
                return;
            }
            default: {
                Context context4 = messageDialogBuilder.context;
                messageDialogBuilder.setTitle(context4.getText(R.string.Notification_settings_intro_title));
                DialogHelper.setHeader(messageDialogBuilder, ButtonStyles.format(context4, 2131886445, R.string.Notification_settings_intro_subtitle, R.string.Notification_settings_intro_text, null, null, 24), false, false, 6);
                // CoroutineActionLambda variant 13, bound to the same state, fills in the inflated
                // content view.
                messageDialogBuilder.setContentView(R.layout.item_mode_notification, new CoroutineActionLambda(13, debugScreenState));
                // The labels of both buttons follow the current enabled flag. The same snapshot
                // goes to EditingModeTask, so it sees the state from when the dialog was built.
                boolean z2 = ((NotificationSettings) debugScreenState.notificationSettings).enabled;
                // The second handler is DismissClick variant 2.
                messageDialogBuilder.setConfirmButtons(z2, new EditingModeTask(z2, debugScreenState), new DismissClick(debugScreenState, null, 2));
                return;
            }
        }
    }
}
