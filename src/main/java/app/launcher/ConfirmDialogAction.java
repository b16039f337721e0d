/*
 * Builds one of two confirmation dialogs on a MessageDialogBuilder passed in as a Kotlin lambda
 * argument. Kind 0 gives a folder-delete dialog with an icon, a title, a formatted message, an
 * undo button and a cancel handler. Any other kind gives a preference-reset dialog with OK and
 * cancel buttons. Each button's callback is a DialogAction4 bound to the same host and told apart
 * only by its integer code.
 */
package app.launcher;

import dralalio.launcher.R;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDialogAction extends Lambda implements Function1 {
    public final DialogHost host;
    /**
     * Kind 0 selects the folder-delete dialog. Every other value, not just 1, falls through to the
     * reset dialog.
     */
    public final int kind;

    public ConfirmDialogAction(DialogHost host, int kind) {
        super(1);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a MessageDialogBuilder, or the cast throws. Both branches call
        // showDialog and return Unit, so the kind only matters inside showDialog.
        MessageDialogBuilder messageDialogBuilder = (MessageDialogBuilder) obj;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                showDialog(messageDialogBuilder);
                return unit;
            default:
                showDialog(messageDialogBuilder);
                return unit;
        }
    }

    public final void showDialog(MessageDialogBuilder messageDialogBuilder) {
        Context context;
        switch (this.kind) {
            case 0:
                DialogHelper.setIcon(messageDialogBuilder, R.drawable.baseline_folder_delete_24, true, 2);
                // The context is read from the builder, so the title and button text come from the
                // dialog's own context.
                context = messageDialogBuilder.context;
                messageDialogBuilder.setTitle(context.getText(R.string.folder_delete_title));
                DialogHelper.setContentView(messageDialogBuilder, ButtonStyles.format(messageDialogBuilder.context, 2131886438, R.string.folder_delete_message_1, R.string.folder_delete_message_2, null, null, 24), false, false, 6);
                // The undo button gets code 0 and the cancel handler gets code 1, all on the same
                // host.
                DialogHelper.addButton(messageDialogBuilder, context.getText(R.string.undo), null, false, false, false, new DialogAction4(this.host, null, 0), 30);
                messageDialogBuilder.setCancelButton(new DialogAction4(this.host, null, 1));
                return;
            default:
                context = messageDialogBuilder.context;
                // This branch has no setTitle call. The title and message resources are both
                // passed to TextHelper.resolveText to build the content.
                DialogHelper.setContentView(messageDialogBuilder, TextHelper.resolveText(context, R.string.preference_reset_confirmation_title, messageDialogBuilder, R.string.preference_reset_confirmation_message), false, false, 6);
                // The OK and cancel callbacks use codes 3 and 4, so they stay distinct from the
                // codes used by the folder dialog.
                DialogHelper.addButton(messageDialogBuilder, context.getText(R.string.preference_reset_confirmation_ok), null, false, false, false, new DialogAction4(this.host, null, 3), 30);
                DialogHelper.addNegativeButton(messageDialogBuilder, context.getText(R.string.cancel), new DialogAction4(this.host, null, 4), 2);
                return;
        }
    }
}
