package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The click on one toggle of the web search settings dialog (Features -> search); option picks
 * the toggle, and each keeps the state its row is read from: 0 the suggestion engine (off stores
 * no engine, -1; the code names no engine to pick when it is turned on), 1 the contacts search
 * switch, 2 the home screen's search.
 */
public final class OptionClickListener extends Lambda implements Function3 {
    public final SettingsPageController page;
    public final int option;

    public OptionClickListener(SettingsPageController page, int option) {
        super(3);
        this.page = page;
        this.option = option;
    }

    @Override
    public final Object invoke(Object builder, Object checked, Object continuation) {
        boolean on = (Boolean) checked;
        if (option == 0 && !on) {
            page.prefs.edit().putInt("dralalio.launcher.key.WEB_SEARCH_SUGGESTIONS_ENGINE", -1).apply();
        } else if (option == 1) {
            page.contactsSetting.enabled = on;
        } else if (option == 2) {
            page.prefs.edit().putBoolean("dralalio.launcher.key.HOME_SEARCH", on).apply();
        }
        return Unit.INSTANCE;
    }
}
