package app.launcher;

import android.content.Context;

public final class NoticeDialogAction extends LambdaBase implements Callback {
    /**
     * One shared stateless instance; invoke keeps no state between dialogs.
     */
    public static final NoticeDialogAction INSTANCE = new NoticeDialogAction(1);

    @Override
    public final Object invoke(Object obj) {
        MessageDialogBuilder showMessageDialog = (MessageDialogBuilder) obj;
        Context context = showMessageDialog.context;
        DialogHelper.setMessage(showMessageDialog, TextHelper.resolveText(context, 2131886281, showMessageDialog, 2131886146), false, false, 6);
        DialogHelper.addAction(showMessageDialog, context.getText(2131886145), null, true, false, false, null, 58);
        // Passing null takes the cancel button off, leaving the single action as the only way out.
        showMessageDialog.setCancelButton(null);
        return EmptyResult.INSTANCE;
    }

    public NoticeDialogAction(int i) {
        super(i);
    }
}
