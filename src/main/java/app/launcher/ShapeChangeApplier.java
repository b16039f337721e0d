package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the icon shape sheet closes: stores the chosen shape when it is not the one the
 * sheet opened with.
 */
public final class ShapeChangeApplier extends Lambda implements Function1 {
    public final int shape;
    public final boolean shapeEnabled;
    public final IconShapePicker picker;

    public ShapeChangeApplier(int shape, boolean shapeEnabled, IconShapePicker picker) {
        super(1);
        this.shape = shape;
        this.shapeEnabled = shapeEnabled;
        this.picker = picker;
    }

    @Override
    public Object invoke(Object builder) {
        Object chosen = ((DialogBuilder2) builder).selectedKey;
        if (chosen instanceof Integer && (Integer) chosen != this.shape) {
            ((IconSettingsImpl) this.picker.iconSettings).prefs.edit()
                    .putInt("dralalio.launcher.key.ICON_SHAPE", (Integer) chosen).apply();
        }
        return Unit.INSTANCE;
    }
}
