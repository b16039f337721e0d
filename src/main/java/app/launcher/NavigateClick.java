package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A row that opens one of the widget settings' pages (index 0 to 3), in the same advanced mode
 * as the list it sits in. Nothing shows how the page opens.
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
        return Unit.INSTANCE;
    }
}
