package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Sesame switch of the app integrations sheet (SettingsActionHandler): gets (sheet, new
 * state) and sets the page's Sesame setting to it; wasEnabled is the state the sheet opened with.
 */
public final class SesameToggleListener extends Lambda implements Function2 {
    public final BatchingSettings page;
    public final boolean wasEnabled;

    public SesameToggleListener(BatchingSettings page, boolean wasEnabled) {
        super(2);
        this.page = page;
        this.wasEnabled = wasEnabled;
    }

    @Override
    public final Object invoke(Object builder, Object checked) {
        page.dialogSettings.setEnabled((Boolean) checked);
        return Unit.INSTANCE;
    }
}
