/*
 * One Function1 class whose switchId picks which consent action invoke runs: building a dialog,
 * reacting to a toggle, or handling a view click. invoke sends ids 0 and 2 to buildDialog, 3 and 4
 * to buildSettingsDialog, 5 to 7 to onClick, and 1 and every other id to onToggle. Every branch
 * works on the shared ConsentOwner, which holds the analytics consent, the usage analytics
 * manager, the categorization prefs, the task host and the onboarding flags. Instances create
 * further instances with other ids: the id-2 dialog attaches an id-1 checkbox handler, and id 1
 * posts an id-3 dialog.
 */
package app.launcher;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// One lambda class shared by several consent dialogs and switches; switchId selects the behaviour.
public final class ConsentActionLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in every method. Each method's default case takes the ids it does not
     * list, so buildDialog's default runs for id 2 and buildSettingsDialog's default runs for id
     * 4.
     */
    public final int switchId;
    public final ConsentOwner switchState;

    /**
     * The arity passed to super is 1, matching Function1's single argument.
     */
    public ConsentActionLambda(ConsentOwner switchStateParam, int switchIdParam) {
        super(1);
        this.switchId = switchIdParam;
        this.switchState = switchStateParam;
    }

    /**
     * Id 3 builds a confirmation sheet with text and a confirm button. Id 4 builds a privacy sheet
     * whose toggle starts from the current analytics consent.
     */
    public final void buildSettingsDialog(SettingsDialogBuilder settingsDialogBuilder) {
        switch (this.switchId) {
            case 3: {
                Context context = settingsDialogBuilder.context;
                settingsDialogBuilder.setTitle(context.getText(2131886281));
                DialogHelper.addText(settingsDialogBuilder, context.getString(2131886210), false, false, 6);
                settingsDialogBuilder.preferenceKey = "APP_CATEGORIZATION";
                DialogHelper.addButton(settingsDialogBuilder, context.getText(2131886319), null, false, false, false, new ConfirmClick(this.switchState, null, 0), 30);
                settingsDialogBuilder.show(null);
                return;
            }
            default: {
                settingsDialogBuilder.setTitle(settingsDialogBuilder.context.getText(2131887326));
                String HELP_URL = "https://help.example/article/109-privacy-policy-summary";
                settingsDialogBuilder.setFormattedMessage(settingsDialogBuilder.context.getText(2131887327), HELP_URL);
                AnalyticsConsent settingsReader = this.switchState.settingsHolder;
                settingsDialogBuilder.addToggle(settingsReader.isEnabled(), null, new ConfirmClick(this.switchState, null, 0));
                return;
            }
        }
    }

    /**
     * Id 1 handles the categorization checkbox. Checking it enables the setting at once.
     * Unchecking does not disable it here; it only queues an id-3 confirmation sheet, so the
     * stored value stays true. Any other id writes isChecked directly to the advanced usage
     * analytics key.
     */
    public final void onToggle(boolean isChecked) {
        switch (this.switchId) {
            case 1:
                if (isChecked) {
                    CategorizationPrefs prefsHolder3 = this.switchState.prefsHolder;
                    prefsHolder3.setEnabled(true);
                } else {
                    DialogHelper.postToQueue(this.switchState.taskHost, new ConsentActionLambda(this.switchState, 3));
                }
                return;
            default:
                // This branch is reached for id 1's siblings such as id 8 and above, because
                // invoke's default also calls onToggle.
                PreferenceWriter.putBoolean(((UsageAnalyticsManager) this.switchState.analyticsManager).preferences, "dralalio.launcher.key.ADVANCED_USAGE_ANALYTICS_ENABLED", isChecked);
                return;
        }
    }

    /**
     * Id 0 builds a page with three preference switches, each bound to a SwitchToggleListener with
     * its own index from 0 to 2. Each switch starts from the value currently stored for it.
     */
    public final void buildDialog(DialogBuilder dialog) {
        switch (this.switchId) {
            case 0: {
                Context context = dialog.context;
                dialog.setTitle(context.getText(2131886162));
                DialogHelper.addPreferenceSwitch(dialog, "dralalio.launcher.key.ANALYTICS", context.getText(2131887326), null, dialog.getDrawable(2131231054), new SwitchToggleListener(this.switchState, 0), ((AnalyticsConsent) this.switchState.settingsHolder).isEnabled(), false, 68);
                DialogHelper.addPreferenceSwitch(dialog, "dralalio.launcher.key.ADVANCED_USAGE_ANALYTICS_ENABLED", context.getText(2131886533), null, dialog.getDrawable(2131231003), new SwitchToggleListener(this.switchState, 1), ((UsageAnalyticsManager) this.switchState.analyticsManager).isAdvancedUsageAnalyticsEnabled(), false, 68);
                CategorizationPrefs prefsHolder = this.switchState.prefsHolder;
                // A missing categorization key reads as false, so the switch starts off until the
                // user has granted the permission.
                DialogHelper.addPreferenceSwitch(dialog, "dralalio.launcher.key.PERMISSION_APP_CATEGORIZATION", context.getText(2131886219), null, dialog.getDrawable(2131230953), new SwitchToggleListener(this.switchState, 2), prefsHolder.preferences.getBoolean("dralalio.launcher.key.PERMISSION_APP_CATEGORIZATION", false), false, 68);
                return;
            }
            // Id 2 builds the categorization info dialog: four numbered items, a note between the
            // second and third items, and a neutral button that closes the dialog.
            default: {
                dialog.setTitle(dialog.context.getText(2131886219));
                dialog.cancelable = true;
                dialog.preferenceBuilder = "APP_CATEGORIZATION";
                DialogHelper.addItem(dialog, 0, dialog.context.getString(2131886215), dialog.context.getString(2131886216), dialog.getDrawable(2131230986), null, false, false, 80);
                DialogHelper.addItem(dialog, 1, dialog.context.getString(2131886217), dialog.context.getString(2131886218), dialog.getDrawable(2131231037), null, false, false, 80);
                DialogHelper.addNote(dialog, dialog.context.getString(2131886603, dialog.context.getText(2131886219)));
                DialogHelper.addItem(dialog, 2, dialog.context.getString(2131886689), dialog.context.getString(2131886221), dialog.getDrawable(2131231020), null, false, false, 80);
                DialogHelper.addItem(dialog, 3, dialog.context.getString(2131886170), dialog.context.getString(2131886220), dialog.getDrawable(2131230938), null, false, false, 80);
                dialog.setNeutralButton(dialog.context.getText(2131886323), new DialogCloseAction(dialog, 0));
                dialog.show();
                // The checkbox is added after show() and starts from the stored permission, false
                // when unset. Its changes go to an id-1 instance, which is onToggle's case 1.
                CategorizationPrefs prefsHolder2 = this.switchState.prefsHolder;
                dialog.addCheckBox(prefsHolder2.preferences.getBoolean("dralalio.launcher.key.PERMISSION_APP_CATEGORIZATION", false), null, new ConsentActionLambda(this.switchState, 1));
                return;
            }
        }
    }

    /**
     * Returns Unit for every id. The argument is cast to the type the chosen method needs, so a
     * wrong argument type throws ClassCastException. A null Boolean on the toggle path throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                buildDialog((DialogBuilder) obj);
                return unit;
            case 1:
                onToggle((Boolean) obj);
                return unit;
            case 2:
                buildDialog((DialogBuilder) obj);
                return unit;
            case 3:
                buildSettingsDialog((SettingsDialogBuilder) obj);
                return unit;
            case 4:
                buildSettingsDialog((SettingsDialogBuilder) obj);
                return unit;
            case 5:
                onClick((View) obj);
                return unit;
            case 6:
                onClick((View) obj);
                return unit;
            case 7:
                onClick((View) obj);
                return unit;
            default:
                onToggle((Boolean) obj);
                return unit;
        }
    }

    /**
     * Ids 5 and 6 both set the same onboarding flag (2048). Accepting (5) also turns advanced
     * usage analytics on, while dismissing (6) only logs an event. Any other id, in practice 7,
     * logs a request event and queues a MultiTaskLambda (id 24) on the manager's task queue.
     */
    public final void onClick(View view) {
        switch (this.switchId) {
            case 5:
                PreferenceWriter.putBoolean(((UsageAnalyticsManager) this.switchState.analyticsManager).preferences, "dralalio.launcher.key.ADVANCED_USAGE_ANALYTICS_ENABLED", true);
                ((OnboardingFlags) this.switchState.onboardingFlags).setFlag(true, 2048L);
                return;
            case 6:
                Analytics.logEvent(this.switchState.settingsHolder, "wellbeing_analytics_opt_in_dismissed");
                ((OnboardingFlags) this.switchState.onboardingFlags).setFlag(true, 2048L);
                return;
            default:
                UsageAnalyticsManager enableAdvancedAnalytics = (UsageAnalyticsManager) this.switchState.analyticsManager;
                Analytics.logEvent(enableAdvancedAnalytics.analytics, "usage_reports_requested");
                DialogHelper.postToQueue(enableAdvancedAnalytics.taskQueue, new MultiTaskLambda(24, enableAdvancedAnalytics));
                return;
        }
    }
}
