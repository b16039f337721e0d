/*
 * Fills in a message dialog builder with a message resolved from text resources, one action
 * labelled from a resource, and a null cancel button, then returns Unit.
 */
package app.launcher;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoticeDialogAction extends Lambda implements Function1 {
    /**
     * One shared instance serves every caller; the 1 passed to Lambda is its arity, matching
     * Function1.
     */
    public static final NoticeDialogAction INSTANCE = new NoticeDialogAction(1);

    @Override
    public final Object invoke(Object obj) {
        MessageDialogBuilder showMessageDialog = (MessageDialogBuilder) obj;
        Context context = showMessageDialog.context;
        DialogHelper.setMessage(showMessageDialog, TextHelper.resolveText(context, 2131886281, showMessageDialog, 2131886146), false, false, 6);
        DialogHelper.addAction(showMessageDialog, context.getText(2131886145), null, true, false, false, null, 58);
        showMessageDialog.setCancelButton(null);
        return Unit.INSTANCE;
    }

    public NoticeDialogAction(int i) {
        super(i);
    }
}
