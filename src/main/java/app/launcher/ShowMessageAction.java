/*
 * Shared single instance of a one-argument Kotlin function. It fills a MessageDialogBuilder with
 * one resolved message and one button from string resources, then returns Unit.
 */
package app.launcher;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowMessageAction extends Lambda implements Function1 {
    public static final ShowMessageAction INSTANCE = new ShowMessageAction(1);

    public ShowMessageAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a MessageDialogBuilder, or the cast throws ClassCastException.
        MessageDialogBuilder builder = (MessageDialogBuilder) p1;
        Context context = builder.context;
        DialogHelper.addMessage(builder, TextHelper.resolveText(context, 2131886582, builder, 2131886563), false, false, 6);
        DialogHelper.addButton(builder, context.getText(2131886327), null, false, false, false, null, 62);
        return Unit.INSTANCE;
    }
}
