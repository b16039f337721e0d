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

    @Override
    public final Object invoke(Object builder, Object view, Object checked) {
        return Unit.INSTANCE;
    }
}
