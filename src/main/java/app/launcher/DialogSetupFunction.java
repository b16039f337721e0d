package app.launcher;

import dralalio.launcher.R;

import app.launcher.gcYO8tKok4yMxPM;

public final class DialogSetupFunction extends LambdaBase implements Callback {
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
         DialogContent.create(dialog.context, R.string.usage_access_message, dialog, R.string.usage_access_ok),
         false,
         false,
         6
      );
      return gcYO8tKok4yMxPM.s0cSjTriAtfbiQHV7SC;
   }

   public DialogSetupFunction(int arity) {
      super(arity);
   }
}
