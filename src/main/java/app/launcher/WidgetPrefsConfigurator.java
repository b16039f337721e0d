/*
 * Function that fills a ContentBuilder with a settings dialog for one of three home-screen widget
 * preferences, chosen by pageType. invoke casts its argument and hands it to configure. Each page
 * reads its boolean from the shared preferences, sets a title, and adds a toggle button wired to a
 * PreferenceToggleListener plus a second button.
 */
package app.launcher;

import dralalio.launcher.R;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WidgetPrefsConfigurator extends Lambda implements Function1 {

    /**
     * 0 selects the widget stack fill-screen page, 1 the clock and widget swap page, and any other
     * value the two-column page.
     */
    public final int pageType;
    public final SharedPreferences preferences;

    public WidgetPrefsConfigurator(SharedPreferences sharedPreferences, int pageType) {
        super(1);
        this.pageType = pageType;
        this.preferences = sharedPreferences;
    }

    @Override
    public final Object invoke(Object o) {
        ContentBuilder contentBuilder = (ContentBuilder) o;
        // Every pageType, including values other than 0 and 1, ends in configure, which does its
        // own switch on the same field.
        switch (this.pageType) {
            case 0:
                configure(contentBuilder);
                break;
            case 1:
                configure(contentBuilder);
                break;
            default:
                configure(contentBuilder);
                break;
        }
        return Unit.INSTANCE;
    }

    public final void configure(ContentBuilder contentBuilder) {
        int type = this.pageType;
        // Labels used when the preference is off: the toggle reads as enable and the second button
        // as ok.
        int buttonTextOff = R.string.ok;
        int optionTextOff = R.string.enable;
        SharedPreferences sharedPreferences = this.preferences;
        switch (type) {
            case 0:
                // Reads false when the key has never been written.
                boolean z = sharedPreferences.getBoolean("dralalio.launcher.key.HOME_WIDGET_STACK_FILL_SCREEN", false);
                Context context = contentBuilder.context;
                contentBuilder.setTitle(context.getText(R.string.home_widget_stack_settings_title));
                contentBuilder.setContentView(R.layout.widget_pref_line, new IconSpec(R.drawable.ic_widget_stack_top, 2));
                DialogHelper.addMessage(contentBuilder, context.getText(R.string.enable_stack_to_fill_screen_message), false, false, 6);
                // When the stack already fills the screen the toggle reads as disable. The
                // listener is created with index 0, the same number as this page, and the second
                // button uses a different string resource while the option is on.
                DialogHelper.addButton(contentBuilder, context.getText(z ? R.string.disable : optionTextOff), null, false, false, false, new PreferenceToggleListener(sharedPreferences, null, 0), 30);
                DialogHelper.addButton(contentBuilder, context.getText(z ? 2131886322 : buttonTextOff), null, 6);
                break;
            case 1:
                boolean isSwapped = sharedPreferences.getBoolean("dralalio.launcher.key.SWAP_CLOCK_WITH_WIDGET", false);
                Context context2 = contentBuilder.context;
                contentBuilder.setTitle(context2.getText(R.string.swap_clock_with_widget_title));
                contentBuilder.setContentView(R.layout.widget_pref_line, new IconSpec(R.drawable.ic_swap_clock_and_widget, 2));
                DialogHelper.addButton(contentBuilder, context2.getText(isSwapped ? R.string.disable : optionTextOff), null, false, false, false, new PreferenceToggleListener(sharedPreferences, null, 1), 30);
                DialogHelper.addButton(contentBuilder, context2.getText(isSwapped ? 2131886322 : buttonTextOff), null, 6);
                break;
            default:
                // Unlike the other two pages this one defaults to true, so it shows disable when
                // the key is absent, and it sets no content view or message.
                boolean isTwoColumnLayout = sharedPreferences.getBoolean("dralalio.launcher.key.HOME_WIDGET_TWO_COLUMNS_ON_LARGE_SCREEN", true);
                Context context3 = contentBuilder.context;
                contentBuilder.setTitle(context3.getText(R.string.two_columns_widget_title));
                DialogHelper.addButton(contentBuilder, context3.getText(isTwoColumnLayout ? R.string.disable : optionTextOff), null, true, false, false, new PreferenceToggleListener(sharedPreferences, null, 2), 26);
                DialogHelper.addButton(contentBuilder, context3.getText(isTwoColumnLayout ? 2131886322 : buttonTextOff), null, 6);
                break;
        }
    }
}
