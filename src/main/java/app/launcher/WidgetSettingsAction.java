/*
 * Fills a settings dialog builder when invoked as a one-argument Kotlin function, and switchId
 * chooses the content. Values 0 and 1 hand a DialogBuilder2 to buildPreferences, which builds the
 * widget menu for 0 and the clock menu for any other value. Every other switchId treats the
 * argument as a MessageDialogBuilder and shows it through DialogHelper.showPreviewDialog. Every
 * entry gets a click object bound to the shared HomeWidgetSettings host, and showAdvanced either
 * adds a description or drops the trailing entries.
 */
package app.launcher;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WidgetSettingsAction extends Lambda implements Function1 {
    /**
     * Passed on to each NavigateClick and to the preview dialog. In the widget menu, true adds a
     * description and false adds the entries below the divider.
     */
    public final boolean showAdvanced;
    public final HomeWidgetSettings host;
    // 0 builds the dock options, 1 the clock options, anything else shows the widget settings dialog
    public final int switchId;

    /**
     * Defaults switchId to 0, so this form always builds the widget menu when invoked.
     */
    public WidgetSettingsAction(HomeWidgetSettings settingsHost, boolean z) {
        super(1);
        this.switchId = 0;
        this.showAdvanced = z;
        this.host = settingsHost;
    }

    public WidgetSettingsAction(HomeWidgetSettings settingsHost, boolean z, int i) {
        super(1);
        this.switchId = i;
        this.host = settingsHost;
        this.showAdvanced = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switchId;
        boolean z = this.showAdvanced;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Cases 0 and 1 run the same call, because buildPreferences reads switchId again to
            // pick the menu.
            case 0:
                this.buildPreferences((DialogBuilder2) obj);
                return unit;
            case 1:
                this.buildPreferences((DialogBuilder2) obj);
                return unit;
            default:
                MessageDialogBuilder messageDialogBuilder = (MessageDialogBuilder) obj;
                messageDialogBuilder.setTitle(messageDialogBuilder.context.getText(2131887126));
                // Unlike the two menus built in buildPreferences, which set cancelable to false,
                // this dialog can be dismissed.
                messageDialogBuilder.cancelable = true;
                HomeWidgetSettings settingsHost = this.host;
                messageDialogBuilder.setContentView(2131558465, new SettingsClick(settingsHost, 7));
                // The same showAdvanced flag is passed into the preview dialog. DismissClick is
                // bound to the same host as the content view's SettingsClick.
                DialogHelper.showPreviewDialog(messageDialogBuilder, settingsHost.launcher, settingsHost.preview, z, false, null, new DismissClick(settingsHost, null, 3), 24);
                return unit;
        }
    }

    /**
     * Entries are added in the order written, and that order is the order the dialog lists them.
     */
    public final void buildPreferences(DialogBuilder2 dialogBuilder2) {
        int i = this.switchId;
        boolean z = this.showAdvanced;
        HomeWidgetSettings settingsHost = this.host;
        switch (i) {
            case 0:
                dialogBuilder2.cancelable = false;
                Context context = dialogBuilder2.context;
                dialogBuilder2.setTitle(context.getText(2131887069));
                if (z) {
                    DialogHelper.addDescription(dialogBuilder2, context.getText(2131887070), false, false, 14);
                }
                CharSequence text = context.getText(2131887150);
                String resolveText = ButtonStyles.format(dialogBuilder2.context, 2131886435, 2131887424, 2131887153, null, null, 24);
                // The weather switch shows as on only if the stored preference is true and the
                // launcher state is enabled. Because of the short-circuit, getState is not called
                // when the preference is false.
                DialogHelper.addPreferenceWithType(dialogBuilder2, DialogType.SWITCH, "KEY_WEATHER", text, resolveText, DialogHelper.resolveIcon(dialogBuilder2, 2131231049), new ToggleClick(settingsHost, 0), settingsHost.prefs.getBoolean("dralalio.launcher.key.WEATHER_ENABLED", false) && ((ConfigProvider) settingsHost.launcher).getState().enabled, false, true, null, 640);
                HomeWidgetSettings settingsHost2 = this.host;
                CharSequence text2 = context.getText(2131887093);
                String string = context.getString(2131886435, context.getString(2131887063), context.getString(2131887130));
                // The subtitle is one format string filled with two other strings, all read from
                // the same context.
                DialogHelper.addPreference(dialogBuilder2, "dralalio.launcher.key.CALENDAR_EVENTS_ENABLED", text2, string, DialogHelper.resolveIcon(dialogBuilder2, 2131230952), new SettingsClick(settingsHost2, 1), false, false, 96);
                HomeWidgetSettings settingsHost3 = this.host;
                CharSequence text3 = context.getText(2131887077);
                // The clock, widgets and move entries differ only in text, icon and the
                // NavigateClick index: 0, 1 and 2 here, and 3 in the clock menu.
                DialogHelper.addPreference(dialogBuilder2, "KEY_CLOCK", text3, null, DialogHelper.resolveIcon(dialogBuilder2, 2131230958), new NavigateClick(settingsHost3, z, 0), false, false, 100);
                HomeWidgetSettings settingsHost4 = this.host;
                CharSequence text4 = context.getText(2131887080);
                DialogHelper.addPreference(dialogBuilder2, "KEY_WIDGETS", text4, null, DialogHelper.resolveIcon(dialogBuilder2, 2131231069), new NavigateClick(settingsHost4, z, 1), false, false, 100);
                HomeWidgetSettings settingsHost5 = this.host;
                CharSequence text5 = context.getText(2131887105);
                DialogHelper.addPreference(dialogBuilder2, "KEY_MOVE_HOME_WIDGET", text5, null, DialogHelper.resolveIcon(dialogBuilder2, 2131231060), new NavigateClick(settingsHost5, z, 2), false, false, 100);
                // Read once, so the same flag sets the media toggle's checked state and is handed
                // to MediaClick together with the builder.
                boolean isEnabled = ((NotificationSettings) this.host.settings).enabled;
                CharSequence text6 = context.getText(2131887100);
                CharSequence text7 = context.getText(2131887101);
                MediaClick mediaClick = new MediaClick(isEnabled, settingsHost, dialogBuilder2);
                // Unlike weather and battery, the media player preference defaults to true when
                // unset. It still shows off while notification settings are disabled.
                DialogHelper.addToggle(dialogBuilder2, "dralalio.launcher.key.SHOW_MEDIA_PLAYER", text6, text7, null, mediaClick, settingsHost.prefs.getBoolean("dralalio.launcher.key.SHOW_MEDIA_PLAYER", true) && isEnabled, false, 72);
                HomeWidgetSettings settingsHost6 = this.host;
                CharSequence text8 = context.getText(2131887126);
                // The battery toggle defaults to false and, like weather, shows as on only while
                // the launcher state is enabled.
                DialogHelper.addToggle(dialogBuilder2, "dralalio.launcher.key.SHOW_BATTERY", text8, null, null, new ToggleClick(settingsHost6, 1), settingsHost6.prefs.getBoolean("dralalio.launcher.key.SHOW_BATTERY", false) && ((ConfigProvider) settingsHost6.launcher).getState().enabled, true, 12);
                // When showAdvanced is true the menu ends after the toggles. Otherwise a divider
                // is followed by the favorites and settings entries.
                if (!z) {
                    dialogBuilder2.addDivider();
                    DialogHelper.addPreference(dialogBuilder2, "KEY_EDIT_FAVORITES", context.getText(2131886240), null, DialogHelper.resolveIcon(dialogBuilder2, 2131231047), new SettingsClick(settingsHost, 2), false, false, 100);
                    DialogHelper.addPreference(dialogBuilder2, "KEY_SETTINGS_BUTTON", context.getText(2131887142), null, DialogHelper.resolveIcon(dialogBuilder2, 2131231035), new SettingsClick(settingsHost, 0), false, false, 100);
                    // The preview entry is added only while the launcher state is not enabled. Its
                    // title and subtitle come from the payload for PreviewFeature.BOTTOM_HSI.
                    if (!((ConfigProvider) this.host.launcher).getState().enabled) {
                        PreviewFeature previewFeature = PreviewFeature.BOTTOM_HSI;
                        PreviewPayload payload = ((PreviewHost) this.host.preview).getPreviewPayload(true, previewFeature);
                        DialogHelper.addPreference(dialogBuilder2, "KEY_NIAGARA_PRO", payload.title, payload.subtitle, DialogHelper.resolveIcon(dialogBuilder2, 2131231010), new CoroutineActionLambda(22, payload), false, false, 96);
                        return;
                    }
                    return;
                }
                return;
            // Every switchId other than 0 lands here. Through invoke, that is only 1.
            default:
                dialogBuilder2.cancelable = false;
                Context context2 = dialogBuilder2.context;
                dialogBuilder2.setTitle(context2.getText(2131887077));
                // When the owner is not locked, the clock gets a toggle whose stored value
                // defaults to true. When locked, it is a plain preference with a different
                // subtitle and the shared ClockClick handler.
                if (!((Unlock) settingsHost.owner).locked) {
                    CharSequence text9 = context2.getText(2131887127);
                    CharSequence text10 = context2.getText(2131887128);
                    DrawableRef resolveIcon = DialogHelper.resolveIcon(dialogBuilder2, 2131230958);
                    ToggleClick toggleClick = new ToggleClick(settingsHost, 4);
                    boolean z2 = settingsHost.prefs.getBoolean("dralalio.launcher.key.SHOW_CLOCK", true);
                    DialogHelper.addToggle(dialogBuilder2, "dralalio.launcher.key.SHOW_CLOCK", text9, text10, resolveIcon, toggleClick, z2, false, 64);
                } else {
                    DialogHelper.addPreference(dialogBuilder2, "dralalio.launcher.key.SHOW_CLOCK", context2.getText(2131887127), context2.getText(2131887129), DialogHelper.resolveIcon(dialogBuilder2, 2131230958), ClockClick.INSTANCE, false, false, 96);
                }
                HomeWidgetSettings settingsHost7 = this.host;
                CharSequence text11 = context2.getText(2131886408);
                DialogHelper.addPreference(dialogBuilder2, "CLOCK_STYLE", text11, null, DialogHelper.resolveIcon(dialogBuilder2, 2131231059), new SettingsClick(settingsHost7, 4), false, false, 100);
                HomeWidgetSettings settingsHost9 = this.host;
                CharSequence text16 = context2.getText(2131887104);
                // This move entry uses a different title string from the one in the widget menu,
                // and NavigateClick index 3.
                DialogHelper.addPreference(dialogBuilder2, "KEY_MOVE_HOME_WIDGET", text16, null, DialogHelper.resolveIcon(dialogBuilder2, 2131231060), new NavigateClick(settingsHost9, z, 3), false, false, 100);
                return;
        }
    }
}
