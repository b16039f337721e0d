/*
 * Stateless one-argument function, shared through INSTANCE, that fills a ContentBuilder as a
 * dialog: a message view, a text line, a button, and a cancel button set to null.
 */
package app.launcher;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowInfoAction extends Lambda implements Function1 {
   public static final ShowInfoAction INSTANCE = new ShowInfoAction(1);

   public ShowInfoAction(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object argument) {
      ContentBuilder builder = (ContentBuilder)argument;
      Context context = builder.context;
      // The message is resolved by TextHelper from two string resources together with the builder.
      CharSequence message = TextHelper.resolveText(context, 2131887134, builder, 2131886960);
      ButtonAction action = new ButtonAction(2, null);
      builder.setContentView(2131558476, new MessageContent(message, action));
      DialogHelper.addText(builder, context.getText(2131886580), false, false, 6);
      DialogHelper.addButton(builder, context.getText(2131886327), null, false, false, false, null, 62);
      builder.setCancelButton(null);
      // Returns Unit because the result of Function1 must be an object.
      return Unit.INSTANCE;
   }
}
