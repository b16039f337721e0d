package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The click on one toggle of the web search settings dialog; option picks the toggle. */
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
     * (option 1) switched on opens the contacts prompt (WebSearchSettingsHandler 0), whose button
     * stores it; switched off, it is stored at once. The other options' steps are not shown.
     */
    @Override
    public final Object invoke(Object builder, Object checked, Object continuation) {
        if (option == 1) {
            if (Boolean.TRUE.equals(checked)) {
                MessageDialogBuilder prompt = new MessageDialogBuilder(new DialogStyle(page.owner), page.owner, null);
                new WebSearchSettingsHandler(page, 0).invoke(prompt);
                DialogHelper.show(prompt);
            } else {
                page.contactsSetting.setEnabled(false);
            }
        }
        return Unit.INSTANCE;
    }
}
