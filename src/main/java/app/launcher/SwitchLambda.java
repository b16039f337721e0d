package app.launcher;

import android.content.Intent;

import dralalio.launcher.ui.AccessDeniedActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A footer action; caseId selects the job, value is what it acts on. 21: the font chooser's "use
 * a custom font file" (value: FontDialogState); custom fonts are paid, so while no plan enables
 * them it opens the plan gate's screen.
 */
public final class SwitchLambda extends Lambda implements Function2 {
    public final int caseId;
    public final Object value;

    public SwitchLambda(int caseId, Object value) {
        super(2);
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Object invoke(Object sheet, Object view) {
        DialogBuilder2 builder = (DialogBuilder2) sheet;
        FontManager fontManager = ((FontDialogState) value).positiveText;
        if (!((ConfigStoreImpl) fontManager.flipConfig).getSettings().enabled) {
            builder.context.startActivity(new Intent(builder.context, AccessDeniedActivity.class));
        }
        return Unit.INSTANCE;
    }
}
