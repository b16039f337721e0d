/*
 * Fills a content builder with a message and a single action, used through the shared instance.
 */
package app.launcher;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogLambda extends Lambda implements Function1 {
    public static final ShowDialogLambda instance;

    public ShowDialogLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ContentBuilder builder = (ContentBuilder) obj;
        Context context = builder.context;
        // The message text is resolved from two resource ids through TextHelper with this
        // builder's context.
        DialogHelper.setMessage(builder, TextHelper.resolveText(context, 2131886726, builder, 2131886724), false, false, 6);
        DialogHelper.addAction(builder, context.getText(2131886323), null, false, false, false, new ButtonAction(0, null), 30);
        return Unit.INSTANCE;
    }

    static {
        // Created once when the class loads, with arity 1.
        ShowDialogLambda lambda = new ShowDialogLambda(1);
        instance = lambda;
    }
}
