/*
 * A shared lambda that fills a message dialog builder. It sets a message resolved from the
 * builder's context and two string resources, adds one button labelled from another resource, and
 * returns Unit.
 */
package app.launcher;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorDialog extends Lambda implements Function1 {
    public static final ShowErrorDialog INSTANCE_1 = new ShowErrorDialog(1);

    @Override
    public final Object invoke(Object obj) {
        MessageDialogBuilder messageDialogBuilder = (MessageDialogBuilder) obj;
        Context context = messageDialogBuilder.context;
        DialogHelper.setMessage(messageDialogBuilder, TextHelper.resolveText(context, 2131887326, messageDialogBuilder, 2131887269), false, false, 6);
        DialogHelper.addButton(messageDialogBuilder, context.getText(2131886327), null, false, false, false, null, 62);
        return Unit.INSTANCE;
    }

    public ShowErrorDialog(int i) {
        super(i);
    }
}
