/*
 * invoke dispatches on kind and casts its input to the type that kind expects, so a wrong input
 * type throws ClassCastException. Kinds 1–3, 8–11 and 13 fill a MessageDialogBuilder through
 * applyTo, and kind 13 lands in applyTo's default branch. Kinds 4–7 remove the key named by
 * argument through clearPreference, kind 12 returns argument, and any other kind formats argument
 * with a String input. Side-effect kinds return Unit.INSTANCE, since Function1 must yield an
 * Object.
 */
package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument function whose behaviour depends on [kind]:
 * it fills a dialog, removes a preference key, returns [argument]
 * or formats [argument] with the given string.
 */
public final class NotificationSettingAction
    extends
    Lambda
    implements
    Function1
{

    /**
     * Set once in the constructor; kinds 1 to 13 have their own branches in invoke, and any other
     * value reaches the string-formatting default.
     */
    public final int kind;

    /**
     * Depending on kind, used as a preference key, a value substituted into a message string, a
     * dialog title, raw message text, or the key for snooze content.
     */
    public final String argument;

    public NotificationSettingAction(String argument, int kind)
    {
        // Declares an arity of one to Kotlin's Lambda base, matching Function1.
        super(1);
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Any kind without its own case, kind 13 included, gets the default dialog: a resolved message
     * plus one button carrying SnoozeButtonAction for argument.
     */
    public final void applyTo(MessageDialogBuilder dialog)
    {
        switch (kind) {
        // Kind 1 substitutes argument into the message string and adds one button that carries a
        // ButtonAction, then passes null to setCancelButton.
        case 1: {
            Context context = dialog.context;
            dialog.setTitle(context.getText(2131886461));
            DialogHelper.setMessage(
                dialog, context.getString(2131886460, argument), false, false, 6
            );
            DialogHelper.addButton$default(
                dialog,
                context.getText(2131886459),
                null,
                false,
                false,
                false,
                new ButtonAction(1, null),
                30
            );
            dialog.setCancelButton(null);
            return;
        }
        case 2: {
            Context context = dialog.context;
            dialog.setTitle(context.getText(2131887273));
            DialogHelper.setMessage(
                dialog, context.getString(2131887270, argument), false, false, 6
            );
            DialogHelper.addButton$default(
                dialog, context.getText(2131886327), null, false, false, false, null, 62
            );
            return;
        }
        case 3: {
            // Unlike kinds 1 and 2, kind 3 shows argument itself as the title and uses a fixed
            // message.
            dialog.setTitle(argument);
            Context context = dialog.context;
            DialogHelper.setMessage(
                dialog, context.getText(2131887271), false, false, 6
            );
            DialogHelper.addButton$default(
                dialog, context.getText(2131886327), null, false, false, false, null, 62
            );
            return;
        }
        case 8:
            // Kind 8 replaces title and message with a custom content view built from
            // SnoozeContent and SnoozeSettings for the same argument.
            dialog.setContentView(
                2131558476,
                new SnoozeContent(argument, new SnoozeSettings(argument, null))
            );
            DialogHelper.addButton$default(
                dialog,
                TextHelper.resolveText(dialog.context, 2131886140, dialog, 2131886317),
                null,
                true,
                false,
                false,
                null,
                58
            );
            return;
        case 9: {
            // Kind 9 uses a literal title and puts argument in as the message text unchanged, with
            // a different flag pattern from the other messages.
            dialog.setTitle("Snoozed notifications");
            DialogHelper.setMessage(dialog, argument, false, true, 2);
            return;
        }
        case 10: {
            Context context = dialog.context;
            dialog.setTitle(context.getString(2131886740));
            DialogHelper.setImage(dialog, 2131230992, true, 2);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            Object[] args = new Object[1];
            // The StyleSpan covers the whole inner string. That styled string is then the only
            // format argument for the outer string, so only the inserted part carries the style.
            SpannableString str =
                SpannableString.valueOf(context.getString(2131886744, argument));
            str.setSpan(new StyleSpan(1), 0, str.length(), 17);
            args[0] = str;
            builder.append(ButtonStyles.format(context, 2131886739, args));
            // An immutable SpannedString of the builder becomes the message, keeping the span.
            DialogHelper.setMessage(dialog, new SpannedString(builder), false, false, 6);
            DialogHelper.addButton$default(
                dialog,
                context.getText(2131886738),
                null,
                false,
                false,
                false,
                null,
                62
            );
            DialogHelper.setFooter(dialog, context.getText(2131886324), null, 6);
            return;
        }
        case 11: {
            Context context = dialog.context;
            dialog.setTitle(context.getText(2131886582));
            DialogHelper.setMessage(
                dialog, context.getString(2131887310, argument), false, false, 6
            );
            DialogHelper.addButton$default(
                dialog, context.getText(2131886327), null, false, false, false, null, 62
            );
            return;
        }
        default:
            Context context = dialog.context;
            DialogHelper.setMessage(
                dialog, TextHelper.resolveText(context, 2131886167, dialog, 2131886166), false, false, 6
            );
            DialogHelper.addButton$default(
                dialog,
                context.getText(2131886330),
                null,
                false,
                false,
                false,
                new SnoozeButtonAction(argument, null, 1),
                30
            );
            dialog.setCancelButton(null);
            return;
        }
    }

    @Override
    public final Object invoke(Object o)
    {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
        case 1:
            applyTo((MessageDialogBuilder)o);
            return unit;
        case 2:
            applyTo((MessageDialogBuilder)o);
            return unit;
        case 3:
            applyTo((MessageDialogBuilder)o);
            return unit;
        case 4:
            clearPreference((SharedPreferences.Editor)o);
            return unit;
        case 5:
            clearPreference((SharedPreferences.Editor)o);
            return unit;
        case 6:
            clearPreference((SharedPreferences.Editor)o);
            return unit;
        case 7:
            clearPreference((SharedPreferences.Editor)o);
            return unit;
        case 8:
            applyTo((MessageDialogBuilder)o);
            return unit;
        case 9:
            applyTo((MessageDialogBuilder)o);
            return unit;
        case 10:
            applyTo((MessageDialogBuilder)o);
            return unit;
        case 11:
            applyTo((MessageDialogBuilder)o);
            return unit;
        case 12:
            // The input is only cast, which still throws if it is not a Context; the result is
            // always argument, whatever was passed.
            Context context = (Context)o;
            return argument;
        case 13:
            applyTo((MessageDialogBuilder)o);
            return unit;

        default: {
            // Expects a String input, which TextHelper.formatString combines with argument.
            return TextHelper.formatString(argument, (String)o);
        }

        }
    }

    /**
     * Every branch removes the key named by argument. The removal only reaches storage once the
     * caller commits or applies the editor.
     */
    public final void clearPreference(SharedPreferences.Editor editor)
    {
        switch (kind) {
        case 4:
            editor.remove(argument);
            return;
        case 5:
            editor.remove(argument);
            return;
        case 6:
            editor.remove(argument);
            return;
        default:
            editor.remove(argument);
            return;
        }
    }

}
