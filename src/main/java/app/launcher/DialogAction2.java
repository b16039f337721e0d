/*
 * Builds dialog content for a DialogController, choosing the content by the type fixed at
 * construction. Types 0 and 1 fill a DialogBuilder2 through configureDialog. Any other type fills
 * a MessageDialogBuilder with a title, styled text and one button. Each branch returns Unit, so
 * the lambda only has side effects on the builder it is given.
 */
package app.launcher;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogAction2 extends Lambda implements Function1 {
	public final int type;
	public final DialogController controller;

	public  DialogAction2(DialogController controller,int i) {
		super(1);
		this.type=i;
		this.controller=controller;

	}
	@Override
	public final Object invoke(Object p1) {
		Unit obj = Unit.INSTANCE;
		// The argument's runtime class must match the type: a DialogBuilder2 for 0 and 1, and a
		// MessageDialogBuilder otherwise, or the cast throws ClassCastException.
		switch (type) {
			case 0:
				 configureDialog((DialogBuilder2) p1);
				return obj;
			case 1:
				 configureDialog((DialogBuilder2) p1);
				return obj;
			default:
				// Every type other than 0 or 1 lands here, not only 2.
				MessageDialogBuilder ar = (MessageDialogBuilder) p1;

				Context context = ar.context;
				ar.setTitle(context.getText(2131887399));
				DialogHelper.applyStyle(ar, ButtonStyles.format(ar.context, 2131886445, 2131887397, 2131887398, null, null, 24), false, false, 6);
				// The button's listener is a PreviewListener bound to the same controller, so a
				// press reports back to it.
				DialogHelper.addButton(ar, context.getText(2131887400), null, false, false, false, new PreviewListener(controller, null, 8), 30);
				// The cancel button is cleared, which leaves the added button as the only action.
				ar.setCancelButton(null);
				return obj;
		}
	}
	public final void configureDialog(final DialogBuilder2 builder) {
		int kind=type;
		Integer one = Integer.valueOf(1);
		Integer zero = Integer.valueOf(0);
		final DialogController controller2 = controller;
		// Only 0 or 1 reach this method from invoke, so the default branch serves type 1.
		switch(kind){
			case 0:
			Context context = builder.context;
			builder.setMessage(context.getText(2131887396));
			DialogHelper.addContent(builder, ButtonStyles.format(builder.context, 2131886438, 2131887395, 2131887398, null, null, 24), false, false, 14);
			// The items are keyed 0 and 1. The first uses the shared ListOptionType.TYPE handler,
			// and the second a PreviewIntroClick on the controller with code 3.
			DialogHelper.addItem(builder, zero, context.getText(2131886323), null, builder.getDrawable(2131230998), ListOptionType.TYPE, false, false, 100);
			DialogHelper.addItem(builder, one, context.getText(2131887400), null, builder.getDrawable(2131231062), new PreviewIntroClick(controller2, 3), false, false, 100);
			;break;
			default:
				context = builder.context;
				builder.setMessage(context.getText(2131887385));
				DialogHelper.addContent(builder, context.getText(2131887384), false, false, 14);
				// This mirrors the type-0 layout, with Icons.TYPE for item 0 and a
				// PreviewIntroClick with code 4 for item 1.
				DialogHelper.addItem(builder, zero, context.getText(2131886514), null, builder.getDrawable(2131231071), Icons.TYPE, false, false, 100);
				DialogHelper.addItem(builder, one, context.getText(2131887134), null, builder.getDrawable(2131230990), new PreviewIntroClick(controller2, 4), false, false, 100);
				;break;

		}
	}

}
