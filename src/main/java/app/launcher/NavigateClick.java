package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A row that opens one of the widget settings' pages, in the same advanced mode as the list it
 * sits in: 0 the clock list, 1 (the widgets row) the recommended widgets, whose pick is followed
 * by the widget stack's fill-screen page, 2 and 3 (move the widget, move the clock) the page that
 * swaps clock and widget.
 */
public final class NavigateClick extends Lambda implements Function2 {
    public final HomeWidgetSettings host;
    public final boolean showAdvanced;
    public final int index;

    public NavigateClick(HomeWidgetSettings host, boolean showAdvanced, int index) {
        super(2);
        this.host = host;
        this.showAdvanced = showAdvanced;
        this.index = index;
    }

    @Override
    public Object invoke(Object builder, Object value) {
        android.content.Context context = ((DialogBuilder2) builder).context;
        if (index == 0) {
            DialogBuilder2 clock = new DialogBuilder2(new DialogStyle(context), context, null);
            new WidgetSettingsAction(host, showAdvanced, 1).invoke(clock);
            clock.show();
        } else if (index == 1) {
            dralalio.launcher.widget.WidgetPinning.showRecommendations(context, host.prefs);
        } else {
            DialogHelper.post(context, new WidgetPrefsConfigurator(host.prefs, 1));
        }
        return Unit.INSTANCE;
    }
}
