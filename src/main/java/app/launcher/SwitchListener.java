package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A tapped row of the calendar and support sheets (SettingsActionHandler), picked by action: the calendar filter, the feature request and the install row. Nothing in the code shows what they open, so a tap finishes at once.
 */
public final class SwitchListener extends Lambda implements Function2 {
    public final BatchingSettings page;
    public final int action;

    public SwitchListener(BatchingSettings page, int action) {
        super(2);
        this.page = page;
        this.action = action;
    }

    @Override
    public final Object invoke(Object builder, Object view) {
        return Unit.INSTANCE;
    }
}
