/*
 * Configures one of two weather settings dialogs, picked by the variant number. Variant 0 fills an
 * edit-text dialog for choosing a dynamic or fixed location. Any other variant fills an
 * information dialog with help text, an enable switch and a custom content view bound to the
 * current enabled state.
 */
package app.launcher;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WeatherSettingsAction extends Lambda implements Function1 {
    public final int variant;
    public final WeatherSettings screen;

    public WeatherSettingsAction(WeatherSettings weatherSettingsScreen, int i) {
        super(1);
        this.variant = i;
        this.screen = weatherSettingsScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 selects the location dialog; every other value falls to the default branch.
        switch (this.variant) {
            case 0: {
                DialogBuilder2 MessageEdittextDialog = (DialogBuilder2) obj;
                MessageEdittextDialog.setTitle(MessageEdittextDialog.context.getText(2131886529));
                // Tag naming which dialog this builder produced.
                MessageEdittextDialog.tag = "WEATHER_LOCATION";
                DialogHelper.setDescription(MessageEdittextDialog, MessageEdittextDialog.context.getText(2131887430), false, false, 14);
                Layout layout = Layout.DYNAMIC;
                DialogHelper.addItem(MessageEdittextDialog, layout, MessageEdittextDialog.context.getText(2131887425), MessageEdittextDialog.context.getText(2131887426), null, null, false, false, null, 248);
                Layout layout2 = Layout.FIXED;
                DialogHelper.addItem(MessageEdittextDialog, layout2, MessageEdittextDialog.context.getText(2131887427), null, null, null, false, false, null, 252);
                // A choice is preselected only when a provider exists; otherwise neither item
                // starts selected.
                if (((WeatherRepository) this.screen.repository).getProvider() != null) {
                    // A stored true selects DYNAMIC. A missing key reads as false, so the default
                    // is FIXED.
                    MessageEdittextDialog.setSelected(((WeatherRepository) this.screen.repository).preferences.getBoolean("dralalio.launcher.key.WEATHER_LOCATION_IS_DYNAMIC", false) ? layout : layout2);
                }
                MessageEdittextDialog.setCheckBox(false, true, new WeatherSettingsBinder(false, this.screen, 2));
                return Unit.INSTANCE;
            }
            default: {
                MessageDialogBuilder MessageEdittextDialog = (MessageDialogBuilder) obj;
                MessageEdittextDialog.setTitle(MessageEdittextDialog.context.getText(2131887150));
                MessageEdittextDialog.scrollable = true;
                // The message is built in order: a resource string, a space, a help link, a
                // paragraph break, and a formatted note in italics.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                spannableStringBuilder.append(MessageEdittextDialog.context.getString(2131887423));
                spannableStringBuilder.append(' ');
                Context context = MessageEdittextDialog.context;
                JobFactory.appendLink(context, spannableStringBuilder, "https://help.launcher.example/article/105-weather-widget");
                SpannableUtils.appendParagraphBreak(spannableStringBuilder);
                // StyleSpan(2) is italic; flag 0 is passed with the span.
                spannableStringBuilder.append(MessageEdittextDialog.context.getString(2131887046, MessageEdittextDialog.context.getString(2131886998)), new StyleSpan(2), 0);
                DialogHelper.setMessage(MessageEdittextDialog, spannableStringBuilder, true, false, 4);
                // Read once, so the switch and the content binder start from the same enabled
                // value.
                boolean weatherEnabled = ((WeatherRepository) this.screen.repository).isEnabled();
                DialogHelper.addSwitch(MessageEdittextDialog, this.screen.lifecycleOwner, this.screen.coroutineScope, weatherEnabled, false, new EnableWeatherTask(this.screen, null), new DismissClick(this.screen, null, 6), 8);
                MessageEdittextDialog.setContentView(2131558652, new WeatherSettingsBinder(weatherEnabled, this.screen, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
