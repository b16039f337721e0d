package app.launcher;

import android.content.Intent;
import android.provider.Settings;

import dralalio.launcher.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DialogSetupFunction extends Lambda implements Function1 {
   /**
    * Shared stateless instance with arity 1.
    */
   public static final DialogSetupFunction INSTANCE = new DialogSetupFunction(1);

   @Override
   public final Object invoke(Object p1) {
      MessageDialogBuilder dialog = (MessageDialogBuilder)p1;
      // Shows the usage-access message with its button on the passed builder (a message and a
      // button's text, unlike resolveText's title and message); the button opens the system's
      // usage-access settings, where the access is granted.
      DialogHelper.showDialog(
         dialog,
         dialog.context.getText(R.string.usage_access_message),
         false,
         false,
         6
      );
      DialogHelper.addButton(dialog, dialog.context.getText(R.string.usage_access_ok), null, false, false, false,
         (Function2<Object, Object, Object>) (builder, view) -> {
            dialog.context.startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
            return Unit.INSTANCE;
         }, 0);
      return Unit.INSTANCE;
   }

   public DialogSetupFunction(int arity) {
      super(arity);
   }
}
