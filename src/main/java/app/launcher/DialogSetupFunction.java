package app.launcher;

import dralalio.launcher.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogSetupFunction extends Lambda implements Function1 {
   /**
    * Shared stateless instance with arity 1.
    */
   public static final DialogSetupFunction INSTANCE = new DialogSetupFunction(1);

   @Override
   public final Object invoke(Object p1) {
      MessageDialogBuilder dialog = (MessageDialogBuilder)p1;
      // Shows the usage-access message with an OK button on the passed builder.
      DialogHelper.showDialog(
         dialog,
         TextHelper.resolveText(dialog.context, R.string.usage_access_message, dialog, R.string.usage_access_ok),
         false,
         false,
         6
      );
      return Unit.INSTANCE;
   }

   public DialogSetupFunction(int arity) {
      super(arity);
   }
}
