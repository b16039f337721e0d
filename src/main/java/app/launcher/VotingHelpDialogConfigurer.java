/*
 * Shared Function1 singleton that fills in a MessageDialogBuilder for a voting help dialog. In
 * order, it sets a formatted title, a content view with an icon, a message followed by a help
 * link, a checkbox and a negative button, and then returns Unit. Every text and layout comes from
 * resource IDs through the builder's context.
 */
package app.launcher;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VotingHelpDialogConfigurer extends Lambda implements Function1 {
    public static final VotingHelpDialogConfigurer INSTANCE;

    /**
     * Arity 1 matches Function1, which takes one argument.
     */
    public VotingHelpDialogConfigurer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be a MessageDialogBuilder, or the cast throws ClassCastException.
        MessageDialogBuilder builder = (MessageDialogBuilder) arg;
        CharSequence titleSpec = ButtonStyles.format(builder.context, 2131886437, 2131886209, 2131886994, null, null, 24);
        builder.setTitle(titleSpec);
        builder.setContentView(2131558473, new IconSpec(2131230850, 0));
        Context context = builder.context;
        CharSequence message = context.getText(2131887416);
        String url = "https://help.example/article/154-anycons-voting";
        // The message is the text, a space and a link to the help URL.
        builder.setMessage(message, url);
        CharSequence checkBoxText = context.getText(2131886341);
        DialogHelper.setCheckBox(builder, checkBoxText, null, false, false, false, null, 62);
        CharSequence negativeText = context.getText(2131886313);
        DialogHelper.setNegativeButton(builder, negativeText, null, 6);
        // Function1 requires a return value, so Unit is returned once configuration is done.
        return Unit.INSTANCE;
    }

    static {
        // Created once when the class loads, and all callers share this instance.
        VotingHelpDialogConfigurer instance = new VotingHelpDialogConfigurer(1);
        INSTANCE = instance;
    }
}
