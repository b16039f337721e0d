/*
 * One Function1 class whose variant picks its dialog or click behaviour. Variant 2 fills a message
 * dialog with a title, header, message and positive button, and embeds a clickable link that runs
 * variant 1. Variant 1 posts a variant 0 action to the controller's folder repository. Variant 0
 * and any value above 2 configure a DialogBuilder2 with folder options and buttons. Every invoke
 * returns Unit.
 */
package app.launcher;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsentDialogAction extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke and applyAction; values other than 0, 1 and 2 fall to the
     * default branches.
     */
    public final int variant;
    public final FolderController controller;

    public ConsentDialogAction(FolderController controller, int i) {
        super(1);
        this.variant = i;
        this.controller = controller;
    }

    /**
     * Variant 0 adds an action button and a cancel button; every other variant marks the dialog
     * emphasized, uses a different title and adds only a cancel button.
     */
    public final void applyAction(DialogBuilder2 dialog) {
        switch (this.variant) {
            case 0:
                dialog.setTitle(dialog.context.getText(2131887030));
                FolderController.showFolderOptions(this.controller, dialog);
                DialogHelper.addActionButton(dialog, dialog.context.getText(2131886323), new DialogCloseAction(dialog, 6), 2);
                dialog.setCancelButton(dialog.context.getText(2131886302), null);
                return;
            default:
                dialog.emphasized = true;
                dialog.setTitle(dialog.context.getText(2131887173));
                FolderController.showFolderOptions(this.controller, dialog);
                dialog.setCancelButton(dialog.context.getText(2131886302), null);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                applyAction((DialogBuilder2) obj);
                return unit;
            // The clicked view is not read; the click defers the variant 0 dialog setup by posting
            // it through the controller's folder repository.
            case 1:
                View view = (View) obj;
                FolderController owner = this.controller;
                PreferenceStore preferenceStore = owner.folderRepository;
                ConsentDialogAction action = new ConsentDialogAction(owner, 0);
                preferenceStore.postAction(action);
                return unit;
            case 2:
                MessageDialogBuilder dialog = (MessageDialogBuilder) obj;
                Context context = dialog.context;
                dialog.setTitle(context.getText(2131887030));
                DialogHelper.setHeaderResource(dialog, 2131820563, true, 10);
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append((CharSequence) context.getString(2131887029));
                builder.append((CharSequence) " ");
                FolderController linkOwner = this.controller;
                ConsentDialogAction linkAction = new ConsentDialogAction(linkOwner, 1);
                // Appends the link text with a span that runs variant 1 when clicked; the trailing
                // 0 is the span flags argument.
                builder.append(context.getText(2131887023), new ClickableSpanWrapper(linkAction), 0);
                DialogHelper.setMessage(dialog, builder, true, false, 4);
                DialogHelper.setPositiveButton(dialog, context.getText(2131887031), null, false, false, false, null, 62);
                dialog.setCancelButton(null);
                return unit;
            default:
                applyAction((DialogBuilder2) obj);
                return unit;
        }
    }
}
