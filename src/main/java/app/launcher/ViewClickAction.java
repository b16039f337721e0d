/*
 * One-argument Kotlin function that treats its argument as a View, passes it to the payload's
 * handler as a View.OnClickListener click, and returns Unit; every variant value takes this same
 * path.
 */
package app.launcher;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewClickAction extends Lambda implements Function1 {
	public final int variant;
	public final PreviewPayload target;
	
    public ViewClickAction(PreviewPayload payload, int i) {
		super(1);
		this.variant = i;
		this.target = payload;
	}

	@Override
    public final Object invoke(Object view) {
		Unit unit = Unit.INSTANCE;
		switch (this.variant) {
			case 0:
				dispatchClick((View) view);
				return unit;
			default:
				dispatchClick((View) view);
				return unit;
		}
	}

	/**
	 * The handler must implement View.OnClickListener, or the cast throws ClassCastException.
	 */
	private void dispatchClick(View view) {
		PreviewPayload payload = target;
		switch (variant) {
			case 0:
				((View.OnClickListener) payload.handler).onClick(view);
				break;
			default:
				((View.OnClickListener) payload.handler).onClick(view);
				break;
		}
	}
}
