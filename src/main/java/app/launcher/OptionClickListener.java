package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The click on one toggle of the web search settings dialog (Features -> search); option picks
 * the toggle, and each keeps the state its row is read from: 0 the suggestion engine (off stores
 * no engine, -1; on opens the engine list, WebSearchSettingsHandler 2, whose pick is stored), 1
 * the contacts search switch (ContactsSetting), 2 the home screen's search.
 */
public final class OptionClickListener extends Lambda implements Function3 {
    public final SettingsPageController page;
    public final int option;

    public OptionClickListener(SettingsPageController page, int option) {
        super(3);
        this.page = page;
        this.option = option;
    }

    /**
     * The dialog's builder, the switch's new state and the continuation. The contacts switch
     * switched on opens the contacts prompt (WebSearchSettingsHandler 0), whose button stores it;
     * switched off, it is stored at once.
     */
    @Override
    public final Object invoke(Object builder, Object checked, Object continuation) {
        boolean on = (Boolean) checked;
        if (option == 0 && !on) {
            page.prefs.edit().putInt("dralalio.launcher.key.WEB_SEARCH_SUGGESTIONS_ENGINE", -1).apply();
        } else if (option == 0) {
            DialogHelper.post(page.owner, new WebSearchSettingsHandler(page, 2));
        } else if (option == 1 && on) {
            MessageDialogBuilder prompt = new MessageDialogBuilder(new DialogStyle(page.owner), page.owner, null);
            new WebSearchSettingsHandler(page, 0).invoke(prompt);
            DialogHelper.show(prompt);
        } else if (option == 1) {
            page.contactsSetting.setEnabled(false);
        } else if (option == 2) {
            page.prefs.edit().putBoolean("dralalio.launcher.key.HOME_SEARCH", on).apply();
        }
        return Unit.INSTANCE;
    }
}
