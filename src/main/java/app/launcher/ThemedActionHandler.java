/*
 * A stateless one-argument Kotlin function, shared through INSTANCE. It fills a
 * MessageDialogBuilder with resolved content text and a formatted message, then returns Unit.
 */
package app.launcher;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThemedActionHandler extends Lambda implements Function1 {
    public static final ThemedActionHandler INSTANCE = new ThemedActionHandler(1);

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a MessageDialogBuilder; any other type throws ClassCastException
        // here.
        MessageDialogBuilder builder = (MessageDialogBuilder) obj;
        Context context = builder.context;
        DialogHelper.setContentView(builder, TextHelper.resolveText(context, 2131887274, builder, 2131887269), false, false, 6);
        DialogHelper.setFormattedMessage(builder, context.getText(2131886327), null, false, false, false, null, 62);
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches Function1 and is the value INSTANCE is built with.
     */
    public ThemedActionHandler(int arity) {
        super(arity);
    }
}
