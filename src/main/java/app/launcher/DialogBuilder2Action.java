package app.launcher;

import android.content.Intent;

import dralalio.launcher.ui.AccessDeniedActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The action of a font file's row in the font chooser (caseId 15): the file becomes the custom
 * font (FontManager.setCustomFont stores it, rescales and reloads) and the sheet closes. Custom
 * fonts are paid: while no plan enables them the plan gate's screen opens instead.
 */
public final class DialogBuilder2Action extends Lambda implements Function2 {
    public final FontDialogState state;
    public final FontManager fontManager;
    public final File file;
    public final int caseId;

    public DialogBuilder2Action(FontDialogState state, FontManager fontManager, File file, int caseId) {
        super(2);
        this.state = state;
        this.fontManager = fontManager;
        this.file = file;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object sheet, Object view) {
        DialogBuilder2 builder = (DialogBuilder2) sheet;
        if (((ConfigStoreImpl) fontManager.flipConfig).getSettings().enabled) {
            fontManager.setCustomFont(file, FontManager.loadCustomTypeface(file));
        } else {
            builder.context.startActivity(new Intent(builder.context, AccessDeniedActivity.class));
        }
        builder.dismiss();
        return Unit.INSTANCE;
    }
}
