package app.launcher;

import android.content.Intent;

import dralalio.launcher.ui.AccessDeniedActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The font chooser's selection callback (caseId 8, its one job): it gets the sheet and the tapped
 * row's FontTypeKey. Another type than the one in use is stored and FontManager reloads the fonts
 * and restarts the home screen; the paid types (custom file 1, launcher font 3) open the plan
 * gate's screen instead while no plan enables them. The sheet closes.
 */
public final class ActionRunnable extends Lambda implements Function2 {
    public final FontDialogState state;
    public final FontTypeKey selected;
    public final FontManager fontManager;
    public final int caseId;

    public ActionRunnable(FontDialogState state, FontTypeKey selected, FontManager fontManager, int caseId) {
        super(2);
        this.state = state;
        this.selected = selected;
        this.fontManager = fontManager;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object sheet, Object key) {
        DialogBuilder2 builder = (DialogBuilder2) sheet;
        int type = ((FontTypeKey) key).fontType;
        if (!key.equals(selected)) {
            boolean paid = type == 1 || type == 3;
            if (paid && !((ConfigStoreImpl) fontManager.flipConfig).getSettings().enabled) {
                builder.context.startActivity(new Intent(builder.context, AccessDeniedActivity.class));
            } else {
                fontManager.setFontType(type);
                fontManager.restartIfNeeded();
            }
        }
        builder.dismiss();
        return Unit.INSTANCE;
    }
}
