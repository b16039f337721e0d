package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the icon shape sheet closes (builder, null): stores the chosen shape and the "Uniform
 * icon shape" switch (the row keyed Integer.MIN_VALUE) where they are not what the sheet opened with.
 */
public final class ShapeChangeApplier extends Lambda implements Function2 {
    public final int shape;
    public final boolean shapeEnabled;
    public final IconShapePicker picker;

    public ShapeChangeApplier(int shape, boolean shapeEnabled, IconShapePicker picker) {
        super(2);
        this.shape = shape;
        this.shapeEnabled = shapeEnabled;
        this.picker = picker;
    }

    @Override
    public Object invoke(Object builder, Object unused) {
        DialogBuilder2 sheet = (DialogBuilder2) builder;
        Object chosen = sheet.chosenKeys.isEmpty() ? sheet.selectedKey : sheet.chosenKeys.iterator().next();
        if (chosen instanceof Integer && (Integer) chosen != this.shape) {
            ((IconSettingsImpl) this.picker.iconSettings).prefs.edit()
                    .putInt("dralalio.launcher.key.ICON_SHAPE", (Integer) chosen).apply();
        }
        for (DialogRow row : sheet.rows) {
            if (Integer.valueOf(Integer.MIN_VALUE).equals(row.key) && row.checked != this.shapeEnabled) {
                ((IconSettingsImpl) this.picker.iconSettings).prefs.edit()
                        .putBoolean(ShapedIconFactory.KEY_UNIFORM_SHAPE, row.checked).apply();
            }
        }
        return Unit.INSTANCE;
    }
}
